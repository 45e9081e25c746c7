/*
 * Subtype of BaseHolder that declares no members at all.
 */
package com.pribevia.statelayout.holder;

public class NoNetworkViewHolder extends BaseHolder{

}
