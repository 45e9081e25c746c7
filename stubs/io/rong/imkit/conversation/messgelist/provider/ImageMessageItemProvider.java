// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.conversation.messgelist.provider;

/** The conversation screen draws its rows itself; this provider is a base the app may extend. */
public class ImageMessageItemProvider {
}
