/*
 * Empty base type that the state view holder classes extend.
 */
package com.pribevia.statelayout.holder;

public class BaseHolder {

}
