/*
 * BaseHolder subclass that adds no fields or methods.
 */
package com.pribevia.statelayout.holder;

public class TimeOutViewHolder extends BaseHolder{

}
