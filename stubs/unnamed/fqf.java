// Stand-in for protobuf-nano's WireFormatNano helpers under the renamed name fqf (its file is not in the first commit): members the code calls.
package unnamed;

import java.util.List;

public final class fqf {
   private fqf() {
   }

   /** Keeps the unknown field tag from input in unknown; this stand-in keeps nothing and stops the parse. */
   public static boolean a(List unknown, fpu input, int tag) {
      return false;
   }

   /** Writes the kept unknown fields; none are kept here. */
   public static void a(List unknown, fpv output) {
   }

   /** Size of the kept unknown fields. */
   public static int a(List unknown) {
      return 0;
   }

   /** Number of consecutive entries of the repeated field tag; the one whose tag was just read is the first, so at least 1. */
   public static int b(fpu input, int tag) {
      return 1;
   }
}
