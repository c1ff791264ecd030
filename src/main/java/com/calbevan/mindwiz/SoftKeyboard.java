package com.calbevan.mindwiz;

/**
 * Only used as a field type (AlarmSettingActivity); it has no members.
 */
public class SoftKeyboard {
}
