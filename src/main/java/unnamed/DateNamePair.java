/*
 * Holds a date string and a name, and orders pairs by comparing the date strings as plain text.
 * The main method is a console demo: it prints a three-entry list, sorts it with Collections.sort,
 * which uses compareTo, and prints it again.
 */
package unnamed;

public class DateNamePair implements Comparable
{
private String date;
private String name;

public DateNamePair( String date, String name )
{
    this.date = date;
    this.name = name;
}

/**
 * Entries that compare equal keep their insertion order, because Collections.sort on a list is
 * stable.
 */
public static void main( String[] args )
{
    java.util.ArrayList<DateNamePair> list =
            new java.util.ArrayList<DateNamePair>();

    list.add( new DateNamePair( "03-29-2003", "Harry Potter" ) );
    list.add( new DateNamePair( "02-19-2003", "Bilbo Baggins" ) );
    list.add( new DateNamePair( "03-07-2003", "Luke Skywalker" ) );

    System.out.println( "Unsorted:" );

    for( int i = 0; i < list.size(); i++ )
    {
        System.out.println( list.get( i ).toString() );
    }

    java.util.Collections.sort( list );

    System.out.println( "" );
    System.out.println( "Sorted:" );

    for( int i = 0; i < list.size(); i++ )
    {
        System.out.println( list.get( i ).toString() );
    }
}

public String getDate()
{
    return date;
}

public String getName()
{
    return name;
}

/**
 * The comparison is per character, so with this month-first format "02-19-2003" comes before
 * "03-07-2003", and any month 01 entry comes before any month 02 entry whatever the year. A null
 * date throws NullPointerException, and an argument of any other class throws ClassCastException.
 */
public int compareTo( Object o )
{
    if ( o instanceof DateNamePair )
    {
        return this.getDate().compareTo( ( ( DateNamePair ) o ).getDate() );
    }

    throw new ClassCastException( "compared object must be instance of " +
                                  "DateAndName" );
}

/**
 * Produces the date, a tab, then the name; a null field appears as the text "null".
 */
public String toString()
{
    return ( new StringBuffer().append( this.getDate() )
             .append( "\t" )
             .append( this.getName() ) ).toString();
}
}
