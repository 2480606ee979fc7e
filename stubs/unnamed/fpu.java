// Stand-in for protobuf-nano's CodedInputByteBufferNano under its renamed name fpu (its file is not in the first commit): members the code calls.
package unnamed;

public class fpu {
   /** Reads the next tag; this stand-in holds no bytes, so it is always 0 (end of input). */
   public int a() {
      return 0;
   }

   /** Reads a length-delimited message into message; nothing to read here. */
   public void a(fqc message) {
   }

   /** Reads an int32 value. */
   public int g() {
      return 0;
   }

   /** Reads a string value. */
   public String k() {
      return "";
   }
}
