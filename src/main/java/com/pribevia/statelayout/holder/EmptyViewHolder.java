/*
 * Subtype of BaseHolder that declares no fields or methods.
 */
package com.pribevia.statelayout.holder;

public class EmptyViewHolder extends BaseHolder{

}
