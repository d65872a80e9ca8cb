/*
 * Declares a public class that has no members and holds no constants.
 */
package com.dramefen.opentrak.db;

public class DBConstants {
}
