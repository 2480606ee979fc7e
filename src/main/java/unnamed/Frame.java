/*
 * holds a list of Label items, an optional Metadata and a name string, and has the same parse,
 * write, size, equality and hash steps as the other classes here. mergeFrom appends items for case
 * 10, swaps in a new Metadata for case 18 and sets name for case 26. a writes them under 1, 2 and
 * 3, skipping a null meta and an empty name, and b sizes them under the same tests and stores the
 * total in t.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class Frame extends fpx {
   /**
    * shared zero-length array that Document2 and Section use as the default for their Frame
    * arrays; their mergeFrom copies into a new array before adding, so nothing writes into it
    */
   public static final Frame[] EMPTY;
   public Label[] items;
   public Metadata meta;
   public String name;

   static {
      EMPTY = new Frame[0];
   }

   /**
    * no items, no meta and an empty name; a and b write nothing for any of these
    */
   public Frame() {
      this.items = Label.EMPTY;
      this.meta = null;
      this.name = "";
   }

   public static Frame parseFrom(byte[] data) {
      return fqc.a(new Frame(), data);
   }

   public static Frame parseFrom(fpu input) {
      return (new Frame()).mergeFrom(input);
   }

   /**
    * resets to the constructor defaults, sets s to null and t to -1, and returns this
    */
   public final Frame clear() {
      this.items = Label.EMPTY;
      this.meta = null;
      this.name = "";
      this.s = null;
      this.t = -1;
      return this;
   }

   public Frame mergeFrom(fpu input) {
      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // reads a run of consecutive repeated entries, consuming the tag between them
            int arrayLength = fqf.b(input, 10);
            // old items stay at the front and new Label objects fill from the old length to the
            // end; 1 old item and a count of 2 give length 3, with indices 1 and 2 new
            int i = this.items == null?0:this.items.length;
            Label[] newArray = new Label[arrayLength + i];
            if(this.items != null) {
               System.arraycopy(this.items, 0, newArray, 0, i);
            }

            this.items = newArray;

            while(i < this.items.length - 1) {
               this.items[i] = new Label();
               input.a(this.items[i]);
               input.a();
               ++i;
            }

            this.items[i] = new Label();
            input.a(this.items[i]);
            break;
         // replaces meta with a new Metadata rather than merging into the old one, so only the
         // last occurrence is kept
         case 18:
            this.meta = new Metadata();
            input.a(this.meta);
            break;
         // overwrites name, so a later occurrence wins
         case 26:
            this.name = input.k();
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
    * writes items under 1 in order, meta under 2 when present and name under 3 only when not
    * empty, then passes s to fqf.a
    */
   public void a(fpv output) throws UnsupportedEncodingException, fpw {
      int i;
      Label element;
      if(this.items != null) {
         for(i = 0; i < this.items.length; ++i) {
            element = this.items[i];
            output.b(1, element);
         }
      }

      if(this.meta != null) {
         output.b(2, this.meta);
      }

      if(!this.name.equals("")) {
         output.a(3, this.name);
      }

      fqf.a(this.s, output);
   }

   /**
    * uses the same tests and numbers as a, adds fqf.a(s), and caches the total in t
    */
   public int b() {
      int i = 0;
      int size = 0;
      Label element;
      if(this.items != null) {
         for(int index = 0; index < this.items.length; ++index) {
            element = this.items[index];
            size += fpv.d(1, element);
         }
      }

      if(this.meta != null) {
         size += fpv.d(2, this.meta);
      }

      if(!this.name.equals("")) {
         size += fpv.b(3, this.name);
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
            if(o instanceof Frame) {
               Frame other = (Frame)o;
               if(Arrays.equals(this.items, other.items) && (this.meta == null?other.meta == null:this.meta.equals(other.meta)) && (this.name == null?other.name == null:this.name.equals(other.name)) && (this.s == null?other.s == null:this.s.equals(other.s))) {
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
    * a null items array starts at 527, otherwise at 17 folded with each item hash; meta, name and
    * s are then folded in that order, each null adding 0. Example: empty items, null meta, empty
    * name and null s go 17, 527, 16337 (the empty string hashes to 0), then 506447
    */
   public int hashCode() {
      int result = 0;
      int result1;
      if(this.items == null) {
         result1 = 527;
      } else {
         result = 17;

         for(int index = 0; index < this.items.length; ++index) {
            Label element = this.items[index];
            result = result * 31 + (element == null?0:element.hashCode());
         }

         result1 = result;
      }

      result1 = result1 * 31 + (this.meta == null?0:this.meta.hashCode());
      result1 = result1 * 31 + (this.name == null?0:this.name.hashCode());
      result1 = result1 * 31 + (this.s == null?0:this.s.hashCode());
      return result1;
   }
}
