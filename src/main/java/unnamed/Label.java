package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * holds a text string and an optional Metadata, read by mergeFrom from cases 10 and 18 and written
 * by a under numbers 1 and 2. Empty text and a null extra are the defaults, and a and b skip both.
 */
public final class Label extends fpx {
   public static final Label[] EMPTY;
   public String text;
   public Metadata extra;

   static {
      EMPTY = new Label[0];
   }

   public Label() {
      this.text = "";
      this.extra = null;
   }

   public static Label parseFrom(byte[] data) {
      return fqc.a(new Label(), data);
   }

   public static Label parseFrom(fpu input) {
      return (new Label()).mergeFrom(input);
   }

   public final Label clear() {
      this.text = "";
      this.extra = null;
      this.s = null;
      this.t = -1;
      return this;
   }

   /**
    * text is overwritten each time case 10 appears, and extra is swapped for a new Metadata on
    * each case 18, not merged; any other value goes with s to fqf.a, and a false result stops the
    * parse
    */
   public Label mergeFrom(fpu input) {
      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.text = input.k();
            break;
         case 18:
            this.extra = new Metadata();
            input.a(this.extra);
            break;
         default:
            if(this.s == null) {
               this.s = new ArrayList();
            }

            if(!fqf.a(this.s, input, tag)) {
               return this;
            }
         }
      }
   }

   public void a(fpv output) throws UnsupportedEncodingException, fpw {
      if(!this.text.equals("")) {
         output.a(1, this.text);
      }

      if(this.extra != null) {
         output.b(2, this.extra);
      }

      fqf.a(this.s, output);
   }

   /**
    * counts text only when it is not empty and extra only when it is not null, the same tests a
    * uses, then adds fqf.a(s) and caches the sum in t
    */
   public int b() {
      int i = 0;
      int size = 0;
      if(!this.text.equals("")) {
         size += fpv.b(1, this.text);
      }

      if(this.extra != null) {
         size += fpv.d(2, this.extra);
      }

      i = size + fqf.a(this.s);
      this.t = i;
      return i;
   }

   public fqc c(fpu input) {
      return this.mergeFrom(input);
   }

   public final boolean equals(Object o) {
      boolean result;
      same: {
         if(o != this) {
            if(o instanceof Label) {
               Label other = (Label)o;
               if((this.text == null?other.text == null:this.text.equals(other.text)) && (this.extra == null?other.extra == null:this.extra.equals(other.extra)) && (this.s == null?other.s == null:this.s.equals(other.s))) {
                  break same;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = true;
      return result;
   }

   /**
    * example: empty text, null extra and null s give (0 + 527) * 31 = 16337, then 506447 after s
    * is folded in as 0
    */
   public int hashCode() {
      int result1 = this.text == null?0:this.text.hashCode();
      result1 = (result1 + 527) * 31;
      result1 += this.extra == null?0:this.extra.hashCode();
      result1 = result1 * 31 + (this.s == null?0:this.s.hashCode());
      return result1;
   }
}
