package kr.co.elrozo.android;

/**
 * This class is here so data binding compiler can find classes from this module.
 */
public class DataBindingTriggerClass {
}
