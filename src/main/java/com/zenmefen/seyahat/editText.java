/*
 * Upper-cases an Editable in place and folds the Turkish capitals İ, Ğ, Ü, Ş, Ö and Ç to plain
 * ASCII letters, returning the same object it was given.
 */
package com.zenmefen.seyahat;

import android.text.Editable;

public class editText extends BaseActivity {
    public static Editable toUpperTurkish(Editable editable){
        int i=0;
        while(i<editable.length()){
            // Lowercase characters are upper-cased first so the checks below also catch them: 'ç'
            // becomes 'Ç' and then 'C' in the same pass, which turns "çay" into "CAY".
            if(Character.isLowerCase(editable.charAt(i))){
                editable.replace(i,i+1, Character.toString(editable.charAt(i)).toUpperCase());
            }
            if(editable.charAt(i)=='İ'){
                editable.replace(i,i+1,"I");
            }
            else if(editable.charAt(i)=='Ğ'){
                editable.replace(i,i+1,"G");
            }
            else if(editable.charAt(i)=='Ü'){
                editable.replace(i,i+1,"U");
            }
            else if(editable.charAt(i)=='Ş'){
                editable.replace(i,i+1,"S");
            }
            else if(editable.charAt(i)=='Ö'){
                editable.replace(i,i+1,"O");
            }
            else if(editable.charAt(i)=='Ç'){
                editable.replace(i,i+1,"C");
            }
            i++;
        }
        return editable;
    }
}
