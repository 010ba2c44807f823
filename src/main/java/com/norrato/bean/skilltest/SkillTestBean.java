package com.norrato.bean.skilltest;

/**
 * Reply of MobileApiService.getPracticalSkillsTests (used as a type only).
 */
public class SkillTestBean {
}
