package unnamed;

import java.util.ArrayList;

/**
 * holds three ints, mode, left and right, read by mergeFrom from cases 8, 16 and 24 and written by
 * a under numbers 1 to 3. mode defaults to 1 and is written only when it differs from 1, while
 * left and right are written only when not 0. b sizes the same fields under the same tests and
 * stores the total in t.
 */
public final class Layout2 extends fpx {
   public static final Layout2[] EMPTY = new Layout2[0];

   /**
    * mergeFrom keeps it between 1 and 3, and a mode of 1 is never written
    */
   public int mode;
   public int left;
   public int right;

   public Layout2() {
      this.mode = 1;
      this.left = 0;
      this.right = 0;
   }

   public static Layout2 parseFrom(byte[] data) {
      return fqc.a(new Layout2(), data);
   }

   public static Layout2 parseFrom(fpu input) {
      return (new Layout2()).mergeFrom(input);
   }

   public final Layout2 clear() {
      this.mode = 1;
      this.left = 0;
      this.right = 0;
      this.s = null;
      this.t = -1;
      return this;
   }

   public Layout2 mergeFrom(fpu input) {
      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            return this;
         // a returned 2 sets mode to 2, while 7 or 0 sets it to 1, which a then leaves out
         case 8:
            int value = input.g();
            // values outside the known kinds fall back to the default
            switch(value) {
            case 1:
            case 2:
            case 3:
               this.mode = value;
               break;
            default:
               this.mode = 1;
            }
            break;
         // left and right take any int with no range check
         case 16:
            this.left = input.g();
            break;
         case 24:
            this.right = input.g();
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

   /**
    * writes only fields that differ from their defaults, so a newly built or cleared Layout2
    * writes none of its own before fqf.a(s)
    */
   public void a(fpv output) throws fpw {
      if(this.mode != 1) {
         output.a(1, this.mode);
      }

      if(this.left != 0) {
         output.a(2, this.left);
      }

      if(this.right != 0) {
         output.a(3, this.right);
      }

      fqf.a(this.s, output);
   }

   /**
    * the same default tests as a, plus fqf.a(s), with the sum cached in t
    */
   public int b() {
      int i = 0;
      int size = 0;
      if(this.mode != 1) {
         size += fpv.g(1, this.mode);
      }

      if(this.left != 0) {
         size += fpv.g(2, this.left);
      }

      if(this.right != 0) {
         size += fpv.g(3, this.right);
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
            if(o instanceof Layout2) {
               Layout2 other = (Layout2)o;
               if(this.mode == other.mode && this.left == other.left && this.right == other.right && (this.s == null?other.s == null:this.s.equals(other.s))) {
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
    * example: default fields and null s give (1 + 527) * 31 = 16368, then 507408 after right and
    * 15729648 after s is folded in as 0
    */
   public int hashCode() {
      int result1 = (this.mode + 527) * 31 + this.left;
      result1 = result1 * 31 + this.right;
      result1 = result1 * 31 + (this.s == null?0:this.s.hashCode());
      return result1;
   }
}
