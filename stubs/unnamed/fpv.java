// Stand-in for protobuf-nano's CodedOutputByteBufferNano under its renamed name fpv (its file is not in the first commit): members the code calls.
package unnamed;

public class fpv {
   /** Writes a string field; this stand-in writes nothing. */
   public void a(int field, String value) {
   }

   /** Writes an int32 field. */
   public void a(int field, int value) {
   }

   /** Writes a message field. */
   public void b(int field, fqc value) {
   }

   /** Size of a string field; this stand-in counts nothing. */
   public static int b(int field, String value) {
      return 0;
   }

   /** Size of a message field. */
   public static int d(int field, fqc value) {
      return 0;
   }

   /** Size of an int32 field. */
   public static int g(int field, int value) {
      return 0;
   }
}
