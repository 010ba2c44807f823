package com.norrato.main.entity;

import kotlin.Metadata;

@Metadata(
    mv = {1, 5, 1},
    k = 2,
    bv = {1, 0, 3},
    d1 = {"\0\b\n\u0002\u0010\b\n\u0002\b\u0006\"\u0016\u0010\u0003\u001a\u00020\08\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006"},
    d2 = {"", "a", "I", "SubjectCategory_Type", "b", "Subject_Type", "main_release"}
)
public final class SubjectConstants {
    public static final int SUBJECT_CATEGORY_TYPE = 0;
    public static final int SUBJECT_TYPE = 1;
}
