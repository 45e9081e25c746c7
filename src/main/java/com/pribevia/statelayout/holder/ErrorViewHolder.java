/*
 * Subclass of BaseHolder with no members of its own.
 */
package com.pribevia.statelayout.holder;

public class ErrorViewHolder extends BaseHolder{

}
