package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The subject list read from a subject url.
 */
@Keep
public class SubjectEntity {
}
