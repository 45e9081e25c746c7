/*
 * Empty class that only carries Hilt's @ComponentTreeDeps annotation for the app's component tree.
 */
package com.soltetec.friendfinder.xfriend;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {}
