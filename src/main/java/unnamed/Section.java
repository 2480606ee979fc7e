/*
 * holds six Frame arrays, lines, columns, rows, cells, borders and ranges, plus an optional
 * Metadata footer. mergeFrom fills each array from its own case (10, 18, 26, 34, 42, 50), always
 * appending, and swaps in a new footer for case 58. a writes the arrays under numbers 1 to 6 in
 * that order and the footer under 7. b sizes the same parts and stores the total in t, and equals
 * and hashCode walk every array in the same order.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class Section extends fpx {
   /**
    * shared zero-length array that Document2 assigns to its sections field in its constructor and
    * clear
    */
   public static final Section[] EMPTY = new Section[0];

   /**
    * each of these six arrays has its own mergeFrom case and write number, from lines under 1 to
    * ranges under 6, and each only grows during a parse
    */
   public Frame[] lines;
   public Frame[] columns;
   public Frame[] rows;
   public Frame[] cells;
   public Frame[] borders;
   public Frame[] ranges;
   /**
    * null means absent; a skips it and b adds nothing for it
    */
   public Metadata footer;

   /**
    * all six arrays start at Frame.EMPTY, so loops over them run zero times rather than meeting
    * null
    */
   public Section() {
      this.lines = Frame.EMPTY;
      this.columns = Frame.EMPTY;
      this.rows = Frame.EMPTY;
      this.cells = Frame.EMPTY;
      this.borders = Frame.EMPTY;
      this.ranges = Frame.EMPTY;
      this.footer = null;
   }

   /**
    * passes a new instance and the bytes to fqc.a and returns its result
    */
   public static Section parseFrom(byte[] data) {
      return fqc.a(new Section(), data);
   }

   /**
    * a new instance keeps earlier parses from leaking into the result
    */
   public static Section parseFrom(fpu input) {
      return (new Section()).mergeFrom(input);
   }

   /**
    * resets every array and the footer to the constructor defaults, sets s to null and t to -1,
    * and returns this
    */
   public final Section clear() {
      this.lines = Frame.EMPTY;
      this.columns = Frame.EMPTY;
      this.rows = Frame.EMPTY;
      this.cells = Frame.EMPTY;
      this.borders = Frame.EMPTY;
      this.ranges = Frame.EMPTY;
      this.footer = null;
      this.s = null;
      this.t = -1;
      return this;
   }

   /**
    * keeps going until input.a() returns 0 or fqf.a returns false; each array case below grows its
    * array the same way, so a change to one scheme usually needs the same change in all six
    */
   public Section mergeFrom(fpu input) {
      while(true) {
         int tag = input.a();
         int i;
         int arrayLength;
         Frame[] newArray;
         switch(tag) {
         case 0:
            return this;
         // fqf.b gives the number of lines to add; old entries are copied in front and new Frame
         // objects fill the rest. Example: 1 existing and a count of 2 give length 3, index 1
         // filled in the loop and index 2 after it
         case 10:
            arrayLength = fqf.b(input, 10);
            i = this.lines == null?0:this.lines.length;
            newArray = new Frame[arrayLength + i];
            if(this.lines != null) {
               System.arraycopy(this.lines, 0, newArray, 0, i);
            }

            this.lines = newArray;

            // runs to one short of the end so the final entry skips the extra input.a() call
            while(i < this.lines.length - 1) {
               this.lines[i] = new Frame();
               input.a(this.lines[i]);
               input.a();
               ++i;
            }

            this.lines[i] = new Frame();
            input.a(this.lines[i]);
            break;
         // columns grow the same way, and a writes them under 2
         case 18:
            arrayLength = fqf.b(input, 18);
            i = this.columns == null?0:this.columns.length;
            newArray = new Frame[arrayLength + i];
            if(this.columns != null) {
               System.arraycopy(this.columns, 0, newArray, 0, i);
            }

            this.columns = newArray;

            while(i < this.columns.length - 1) {
               this.columns[i] = new Frame();
               input.a(this.columns[i]);
               input.a();
               ++i;
            }

            this.columns[i] = new Frame();
            input.a(this.columns[i]);
            break;
         // rows grow the same way, and a writes them under 3
         case 26:
            arrayLength = fqf.b(input, 26);
            i = this.rows == null?0:this.rows.length;
            newArray = new Frame[arrayLength + i];
            if(this.rows != null) {
               System.arraycopy(this.rows, 0, newArray, 0, i);
            }

            this.rows = newArray;

            while(i < this.rows.length - 1) {
               this.rows[i] = new Frame();
               input.a(this.rows[i]);
               input.a();
               ++i;
            }

            this.rows[i] = new Frame();
            input.a(this.rows[i]);
            break;
         // cells grow the same way, and a writes them under 4
         case 34:
            arrayLength = fqf.b(input, 34);
            i = this.cells == null?0:this.cells.length;
            newArray = new Frame[arrayLength + i];
            if(this.cells != null) {
               System.arraycopy(this.cells, 0, newArray, 0, i);
            }

            this.cells = newArray;

            while(i < this.cells.length - 1) {
               this.cells[i] = new Frame();
               input.a(this.cells[i]);
               input.a();
               ++i;
            }

            this.cells[i] = new Frame();
            input.a(this.cells[i]);
            break;
         // borders grow the same way, and a writes them under 5
         case 42:
            arrayLength = fqf.b(input, 42);
            i = this.borders == null?0:this.borders.length;
            newArray = new Frame[arrayLength + i];
            if(this.borders != null) {
               System.arraycopy(this.borders, 0, newArray, 0, i);
            }

            this.borders = newArray;

            while(i < this.borders.length - 1) {
               this.borders[i] = new Frame();
               input.a(this.borders[i]);
               input.a();
               ++i;
            }

            this.borders[i] = new Frame();
            input.a(this.borders[i]);
            break;
         // ranges grow the same way, and a writes them under 6
         case 50:
            arrayLength = fqf.b(input, 50);
            i = this.ranges == null?0:this.ranges.length;
            newArray = new Frame[arrayLength + i];
            if(this.ranges != null) {
               System.arraycopy(this.ranges, 0, newArray, 0, i);
            }

            this.ranges = newArray;

            while(i < this.ranges.length - 1) {
               this.ranges[i] = new Frame();
               input.a(this.ranges[i]);
               input.a();
               ++i;
            }

            this.ranges[i] = new Frame();
            input.a(this.ranges[i]);
            break;
         // a new Metadata replaces any earlier footer, so only the last occurrence is kept
         case 58:
            this.footer = new Metadata();
            input.a(this.footer);
            break;
         // s is created only on first need; a false result from fqf.a ends the parse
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
    * writes every element of each non-null array in field order, 1 to 6, and then the footer, so
    * the output order does not depend on the order the input arrived in
    */
   public void a(fpv output) throws UnsupportedEncodingException, fpw {
      int i;
      Frame element;
      if(this.lines != null) {
         for(i = 0; i < this.lines.length; ++i) {
            element = this.lines[i];
            output.b(1, element);
         }
      }

      if(this.columns != null) {
         for(i = 0; i < this.columns.length; ++i) {
            element = this.columns[i];
            output.b(2, element);
         }
      }

      if(this.rows != null) {
         for(i = 0; i < this.rows.length; ++i) {
            element = this.rows[i];
            output.b(3, element);
         }
      }

      if(this.cells != null) {
         for(i = 0; i < this.cells.length; ++i) {
            element = this.cells[i];
            output.b(4, element);
         }
      }

      if(this.borders != null) {
         for(i = 0; i < this.borders.length; ++i) {
            element = this.borders[i];
            output.b(5, element);
         }
      }

      if(this.ranges != null) {
         for(i = 0; i < this.ranges.length; ++i) {
            element = this.ranges[i];
            output.b(6, element);
         }
      }

      // the footer goes last among the known fields, after every array, and before the fqf.a(s)
      // call
      if(this.footer != null) {
         output.b(7, this.footer);
      }

      fqf.a(this.s, output);
   }

   /**
    * walks the arrays in the same order and with the same numbers as a, adds the footer when
    * present and fqf.a(s), and caches the total in t
    */
   public int b() {
      int i = 0;
      int size = 0;
      Frame element;
      if(this.lines != null) {
         for(int index = 0; index < this.lines.length; ++index) {
            element = this.lines[index];
            size += fpv.d(1, element);
         }
      }

      if(this.columns != null) {
         for(int index = 0; index < this.columns.length; ++index) {
            element = this.columns[index];
            size += fpv.d(2, element);
         }
      }

      if(this.rows != null) {
         for(int index = 0; index < this.rows.length; ++index) {
            element = this.rows[index];
            size += fpv.d(3, element);
         }
      }

      if(this.cells != null) {
         for(int index = 0; index < this.cells.length; ++index) {
            element = this.cells[index];
            size += fpv.d(4, element);
         }
      }

      if(this.borders != null) {
         for(int index = 0; index < this.borders.length; ++index) {
            element = this.borders[index];
            size += fpv.d(5, element);
         }
      }

      if(this.ranges != null) {
         for(int index = 0; index < this.ranges.length; ++index) {
            element = this.ranges[index];
            size += fpv.d(6, element);
         }
      }

      if(this.footer != null) {
         size += fpv.d(7, this.footer);
      }

      i = size + fqf.a(this.s);
      this.t = i;
      return i;
   }

   public fqc c(fpu input) {
      return this.mergeFrom(input);
   }

   /**
    * equal when all six arrays match element by element through Arrays.equals, footer and s are
    * both null or equal, or o is this same object
    */
   public final boolean equals(Object o) {
      boolean result;
      same: {
         if(o != this) {
            if(o instanceof Section) {
               Section other = (Section)o;
               if(Arrays.equals(this.lines, other.lines) && Arrays.equals(this.columns, other.columns) && Arrays.equals(this.rows, other.rows) && Arrays.equals(this.cells, other.cells) && Arrays.equals(this.borders, other.borders) && Arrays.equals(this.ranges, other.ranges) && (this.footer == null?other.footer == null:this.footer.equals(other.footer)) && (this.s == null?other.s == null:this.s.equals(other.s))) {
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
    * chains a 31-based hash through the six arrays in field order, then footer and s. A null lines
    * array starts at 527, otherwise at 17 folded with each element. Each later null array
    * multiplies by 31 once, while an empty one leaves the value unchanged
    */
   public int hashCode() {
      int result1;
      int result2;
      int result3;
      int result4;
      int result7;
      if(this.lines == null) {
         result1 = 527;
      } else {
         result2 = 17;

         for(int index = 0; index < this.lines.length; ++index) {
            Frame element = this.lines[index];
            result2 = result2 * 31 + (element == null?0:element.hashCode());
         }

         result1 = result2;
      }

      // result2 carries the running value into the columns step and result3 into rows; the
      // separate names do not change the arithmetic
      if(this.columns == null) {
         result2 = result1 * 31;
      } else {
         result2 = result1;

         for(int index = 0; index < this.columns.length; ++index) {
            Frame element = this.columns[index];
            result2 = result2 * 31 + (element == null?0:element.hashCode());
         }
      }

      if(this.rows == null) {
         result3 = result2 * 31;
      } else {
         result3 = result2;

         for(int index = 0; index < this.rows.length; ++index) {
            Frame element = this.rows[index];
            result3 = result3 * 31 + (element == null?0:element.hashCode());
         }
      }

      if(this.cells == null) {
         result4 = result3 * 31;
      } else {
         result4 = result3;

         for(int index = 0; index < this.cells.length; ++index) {
            Frame element = this.cells[index];
            result4 = result4 * 31 + (element == null?0:element.hashCode());
         }
      }

      // from here on borders and ranges fold straight into result4
      if(this.borders == null) {
         result4 *= 31;
      } else {
         for(int index = 0; index < this.borders.length; ++index) {
            Frame element = this.borders[index];
            result4 = result4 * 31 + (element == null?0:element.hashCode());
         }
      }

      if(this.ranges == null) {
         result4 *= 31;
      } else {
         for(int index = 0; index < this.ranges.length; ++index) {
            Frame element = this.ranges[index];
            result4 = result4 * 31 + (element == null?0:element.hashCode());
         }
      }

      // example: a newly built Section keeps 17 through all six empty arrays, becomes 527 here and
      // 16337 after s is folded in as 0
      result7 = result4 * 31;
      result7 += this.footer == null?0:this.footer.hashCode();
      result7 = result7 * 31 + (this.s == null?0:this.s.hashCode());
      return result7;
   }
}
