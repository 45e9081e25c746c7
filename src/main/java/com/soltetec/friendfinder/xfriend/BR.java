package com.soltetec.friendfinder.xfriend;

/**
 * Data binding id table; it holds no fields because no bindable properties are declared.
 */
public class BR {
}
