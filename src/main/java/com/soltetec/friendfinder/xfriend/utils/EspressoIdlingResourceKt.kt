package com.soltetec.friendfinder.xfriend.utils
