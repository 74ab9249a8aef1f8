// Declared, MessageChannel.onConnectionResult (Play services BaseGmsClient under its R8 name: getRemoteService = l, the scopes = w, the failure listener = o); Play services is not in the build and no job reaches it.
package com.google.android.gms.common.internal;

import java.util.Set;
import unnamed.MessageChannel;

public abstract class a {
    public Set<?> w;
    public MessageChannel o;

    public abstract void l(Object accountAccessor, Set<?> scopes);
}
