package com.dramefen.opentrak;

/**
 * This class is used to trigger the creation of the binding classes.
 */
public class DataBindingTriggerClass {
}
