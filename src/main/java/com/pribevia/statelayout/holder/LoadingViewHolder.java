/*
 * BaseHolder subtype; adds no state or behavior of its own.
 */
package com.pribevia.statelayout.holder;

public class LoadingViewHolder extends BaseHolder{

}
