// Stand-in for Broccoli (me.samlss.broccoli), written for this project; not the real library.
package me.samlss.broccoli;

/** The project only creates one (ViewBindHelper) and calls nothing on it. */
public class Broccoli {
}
