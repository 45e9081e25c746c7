/*
 * Extends BaseHolder without declaring any fields or methods.
 */
package com.pribevia.statelayout.holder;

public class LoginViewHolder extends BaseHolder{

}
