/*
 * holds a document as two growable arrays, sections and notes, and turns it into and out of a
 * tagged stream form. mergeFrom loops over the int values input.a() returns, appends parsed
 * Section and Frame objects for cases 10 and 18, and hands any other value to fqf.a along with s.
 * a writes each element under number 1 or 2, and b totals the sizes for the same elements and
 * stores the total in t. Section and Frame follow the same pattern, so parsing and writing recurse
 * down the tree.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class Document2 extends fpx {
   public static final Document2[] EMPTY = new Document2[0];

   /**
    * starts as Section.EMPTY; mergeFrom swaps in a longer copy for each run it reads, so parsed
    * sections are added after any already present rather than replacing them
    */
   public Section[] sections;
   /**
    * appended to the same way as sections, but from case 18 and as Frame objects, and written
    * under number 2
    */
   public Frame[] notes;

   /**
    * both arrays start at the shared empty arrays, so the loops in a, b and hashCode see zero
    * elements instead of skipping a null
    */
   public Document2() {
      this.sections = Section.EMPTY;
      this.notes = Frame.EMPTY;
   }

   /**
    * passes a new instance and the bytes to fqc.a and returns what it gives back
    */
   public static Document2 parseFrom(byte[] data) {
      return fqc.a(new Document2(), data);
   }

   /**
    * builds a new instance before calling mergeFrom, so nothing from an earlier parse carries over
    */
   public static Document2 parseFrom(fpu input) {
      return (new Document2()).mergeFrom(input);
   }

   /**
    * resets both arrays to the constructor defaults, also sets s to null and t to -1, and returns
    * this so calls can be chained
    */
   public final Document2 clear() {
      this.sections = Section.EMPTY;
      this.notes = Frame.EMPTY;
      this.s = null;
      this.t = -1;
      return this;
   }

   /**
    * keeps going until input.a() returns 0 or fqf.a returns false for an unmatched value; both
    * paths return this holding whatever was read so far
    */
   public Document2 mergeFrom(fpu input) {
      while(true) {
         int tag = input.a();
         Frame[] newArray;
         int i;
         int arrayLength;
         Section[] newArray1;
         switch(tag) {
         case 0:
            return this;
         // fqf.b gives how many sections to add; the new array is the old length plus that count,
         // old entries are copied to the front and new Section objects fill the tail. Example: 2
         // existing and a count of 3 give length 5, indices 2 and 3 are filled in the loop below
         // and index 4 after it
         case 10:
            arrayLength = fqf.b(input, 10);
            i = this.sections == null?0:this.sections.length;
            newArray1 = new Section[arrayLength + i];
            if(this.sections != null) {
               System.arraycopy(this.sections, 0, newArray1, 0, i);
            }

            this.sections = newArray1;

            // stops one short of the end so the last new entry is filled without the extra
            // input.a() call that each earlier one gets
            while(i < this.sections.length - 1) {
               this.sections[i] = new Section();
               input.a(this.sections[i]);
               input.a();
               ++i;
            }

            this.sections[i] = new Section();
            input.a(this.sections[i]);
            break;
         // same growing scheme as case 10, applied to notes with Frame objects
         case 18:
            arrayLength = fqf.b(input, 18);
            i = this.notes == null?0:this.notes.length;
            newArray = new Frame[arrayLength + i];
            if(this.notes != null) {
               System.arraycopy(this.notes, 0, newArray, 0, i);
            }

            this.notes = newArray;

            while(i < this.notes.length - 1) {
               this.notes[i] = new Frame();
               input.a(this.notes[i]);
               input.a();
               ++i;
            }

            this.notes[i] = new Frame();
            input.a(this.notes[i]);
            break;
         // s is created only on first need; a false result from fqf.a ends the parse early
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
    * writes all sections under 1, then all notes under 2, each in array order, and then passes s
    * and output to fqf.a; a null array writes nothing
    */
   public void a(fpv output) throws UnsupportedEncodingException, fpw {
      int i;
      Section section;
      if(this.sections != null) {
         for(i = 0; i < this.sections.length; ++i) {
            section = this.sections[i];
            output.b(1, section);
         }
      }

      if(this.notes != null) {
         for(i = 0; i < this.notes.length; ++i) {
            Frame note = this.notes[i];
            output.b(2, note);
         }
      }

      fqf.a(this.s, output);
   }

   /**
    * adds fpv.d for every element with the same numbers a uses, then fqf.a(s), caches the sum in t
    * and returns it
    */
   public int b() {
      int i = 0;
      int size = 0;
      Section section;
      if(this.sections != null) {
         for(int index = 0; index < this.sections.length; ++index) {
            section = this.sections[index];
            size += fpv.d(1, section);
         }
      }

      if(this.notes != null) {
         for(int index = 0; index < this.notes.length; ++index) {
            Frame note = this.notes[index];
            size += fpv.d(2, note);
         }
      }

      i = size + fqf.a(this.s);
      this.t = i;
      return i;
   }

   public fqc c(fpu input) {
      return this.mergeFrom(input);
   }

   /**
    * two documents are equal when Arrays.equals matches both arrays element by element and s is
    * null in both or equal; the same object is equal at once
    */
   public final boolean equals(Object o) {
      boolean result;
      same: {
         if(o != this) {
            if(o instanceof Document2) {
               Document2 other = (Document2)o;
               if(Arrays.equals(this.sections, other.sections) && Arrays.equals(this.notes, other.notes) && (this.s == null?other.s == null:this.s.equals(other.s))) {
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
    * a null sections array starts the hash at 527, otherwise at 17 folded with each section hash
    * times 31. A null notes array multiplies by 31 once, while a non-null one folds in each note.
    * Example: empty arrays and null s stay at 17 through both loops, and the last step gives 17 *
    * 31 = 527
    */
   public int hashCode() {
      int result1;
      if(this.sections == null) {
         result1 = 527;
      } else {
         int i = 17;

         for(int index = 0; index < this.sections.length; ++index) {
            Section section = this.sections[index];
            i = i * 31 + (section == null?0:section.hashCode());
         }

         result1 = i;
      }

      if(this.notes == null) {
         result1 *= 31;
      } else {
         for(int index = 0; index < this.notes.length; ++index) {
            Frame note = this.notes[index];
            result1 = result1 * 31 + (note == null?0:note.hashCode());
         }
      }

      result1 = result1 * 31 + (this.s == null?0:this.s.hashCode());
      return result1;
   }
}
