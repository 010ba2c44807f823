package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The server's answer to whether the course guide should jump straight to a course.
 */
@Keep
public class CourseTips {
}
