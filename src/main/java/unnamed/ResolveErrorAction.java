/*
 * Defers one of two actions, chosen by kind, and returns the unit object from either. Kind 0
 * treats target as a DiscoveryController and payload as a host name: it clears the pending
 * resolution and posts a failure notice that includes code. Any other kind treats target as a
 * SecureChannel and writes the payload bytes as a frame of type 32, along with code.
 */
package unnamed;

import java.io.Serializable;

public final class ResolveErrorAction implements ActionRunnable {
    public final byte kind;
    public final Object target;
    public final Serializable payload;
    public final int code;

    public ResolveErrorAction(Object obj, Serializable serializable, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = serializable;
        this.code = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.code;
        Serializable serializable = this.payload;
        Object obj = this.target;
        switch (b) {
            case 0:
                DiscoveryController discoveryController = (DiscoveryController) obj;
                String str = (String) serializable;
                // Clearing resolvingName first means no device keeps matching it as resolving.
                // With str "printer" and i 3, the notice reads "Couldn't resolve printer (error
                // 3). Try again or enter its address."
                discoveryController.resolvingName.setValue(null);
                ConnectionManager connection = discoveryController.connection;
                String str2 = "Couldn't resolve " + str + " (error " + i + "). Try again or enter its address.";
                connection.noticeFlow.setValue(str2);
                return unitObject;
            default:
                SecureChannel outputChannel = (SecureChannel) obj;
                byte[] bArr = (byte[]) serializable;
                FrameWriter.write(outputChannel.output, 32, bArr, i);
                return unitObject;
        }
    }
}
