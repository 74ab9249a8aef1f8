/*
 * Builds a new object on each execute call: kind 0 makes an sw, hands it to factory.c().e and
 * returns it, and other kinds return a uw0 wrapping the factory.
 */
package unnamed;

public final class ObjectFactory implements ActionRunnable {
   public final zn factory;
   public final byte kind;

   public ObjectFactory(zn factory, byte kind) {
      this.kind = kind;
      this.factory = factory;
   }

   public final Object execute() {
      byte kind = this.kind;
      zn factory = this.factory;
      switch(kind) {
      case 0:
         sw result = new sw();
         factory.c().e(result);
         return result;
      default:
         return new uw0(new n(factory, (byte)6));
      }
   }
}
