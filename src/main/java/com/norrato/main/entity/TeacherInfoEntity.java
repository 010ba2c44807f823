package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The teachers shown on the home page.
 */
@Keep
public class TeacherInfoEntity {
}
