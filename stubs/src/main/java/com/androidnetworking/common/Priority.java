// Stands in for Fast Android Networking's request priority (com.androidnetworking.common.Priority).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
