import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * Utility class to update properties files
 * </p>
 *
 * <p>
 * Only a one-way version is available, that is from properties file to hashtable.
 * </p>
 *
 *  <p>
 * @see java.util.Properties.load(InputStream)
 * </p>
 *
 */

public class PropertiesFileUpdater
{
	/**
	 * Whitespace also ends a key, matching java.util.Properties: "a b" gives key "a", value "b".
	 */
	private static final String KEY_VALUE_SEPARATORS = "=: \t\r\n\f";
	private static final String STRICT_KEY_VALUE_SEPARATORS = "=:";

	private static final String WHITE_SPACE_CHARS = " \t\r\n\f";
	private static final String COMMENT_CHAR = "#";
	private String m_srcFile;  /** name of the file to read the property lines from */
	private String m_targetFile;   /** name of the file to write the property lines to */
	/**
	 * One Line per physical line, except that continued lines collapse into the Line of their
	 * first line.
	 */
	private Vector m_fileVector;  /** vector of Line objects */

	/**
	 * <p>
	 * Constructor of PropertiesFileUpdater. It reads properties file specified by a
	 * full path string input parameter.
	 * </p>
    */
	public PropertiesFileUpdater(String fileName) throws IOException
	{
       // The same file is read and later written back.
       this(fileName, fileName);
	}


	/**
	 * <p>
	 * Constructor of PropertiesFileUpdater. It reads properties file specified by a
	 * full path string input parameter.
	 * </p>
     *
	 * @param inFileName name of the file to read the property lines from
     * @param outFileName name of the file to write the property lines to
    */
	public PropertiesFileUpdater(String inFileName, String outFileName)
	  throws IOException
	{
       m_srcFile = inFileName;
       m_targetFile = outFileName;
        
       m_fileVector = new Vector();
       readProperties();
	}


	/**
	 * <p>
	 * Private method to read property lines from the source properties file.
	 * </p>
     *
	 */
	private void readProperties()
	  throws IOException
	{
		FileReader inFileReader = null;
		LineNumberReader in = null;
		Line line = null;

        try {
	      inFileReader = new FileReader(m_srcFile);
          in = new LineNumberReader(inFileReader);

		  String lString = null;
		  while ((lString = in.readLine()) != null)
		  {
			// Every line is recorded first, so comments and blanks are written back unchanged.
			Line l = new Line(lString);
			m_fileVector.add(l);

			if (lString.length() == 0)
			{
				continue;
			}

			// Find start of key
			int len = lString.length();
			int keyStart;
			for (keyStart=0; keyStart<len; keyStart++)
				if (WHITE_SPACE_CHARS.indexOf(lString.charAt(keyStart)) == -1)
					break;
			
			// Blank lines are ignored
			if (keyStart == len)
				continue;
			
			// Continue lines that end in slashes if they are not comments
			char firstChar = lString.charAt(keyStart);
			// Comments are not continued even if they end in a backslash.
			if ((firstChar == '#') || (firstChar == '!'))
				continue;

			int numLinesContinued = 0;
			// Joins continuation lines: "a=1\" followed by "  2" gives "a=12", since leading
			// whitespace on the next line is dropped.
			while (continueLine(lString))
			{
				String nextLine = in.readLine();
				// At end of file the trailing backslash is still dropped, but no Line is added or
				// counted.
				if (nextLine == null)
				{
					nextLine = "";
				}
				else
				{
					numLinesContinued++;
					Line line2 = new Line(nextLine);
					m_fileVector.add(line2);
				}
				String loppedLine = lString.substring(0, len-1);
				// Advance beyond whitespace on new line
				int startIndex;
				for (startIndex=0; startIndex<nextLine.length(); startIndex++)
					if (WHITE_SPACE_CHARS.indexOf(nextLine.charAt(startIndex)) == -1)
						break;
				nextLine = nextLine.substring(startIndex,nextLine.length());
				lString = loppedLine+nextLine;
				len = lString.length();
			}

 			// Identify key/value boundaries
			int separatorIndex;
			for (separatorIndex = keyStart; separatorIndex < len; separatorIndex++)
			{
				char currentChar = lString.charAt(separatorIndex);
				// A backslash escapes the next character, so "a\=b=c" gives key "a\=b"; escapes
				// stay in the key undecoded.
				if (currentChar == '\\')
					separatorIndex++;
				else if (KEY_VALUE_SEPARATORS.indexOf(currentChar) != -1)
					break;
			}
			
			// Find value start
			int valueIndex;
			for (valueIndex = separatorIndex; valueIndex < len; valueIndex++)
				if (WHITE_SPACE_CHARS.indexOf(lString.charAt(valueIndex)) == -1)
					break;
			
			// Skip past key/value separator
			if (valueIndex < len)
				if (STRICT_KEY_VALUE_SEPARATORS.indexOf(lString.charAt(valueIndex)) != -1)
					valueIndex++;
			
			// Skip past white space after key/value separator
			while (valueIndex < len)
			{
				if (WHITE_SPACE_CHARS.indexOf(lString.charAt(valueIndex)) == -1)
					break;
				valueIndex++;
			}

			String key = lString.substring(keyStart, separatorIndex);
			// With no separator the whole line is the key and the value is empty.
			String value = (separatorIndex < len) ? lString.substring(valueIndex, len) : "";

			// Points back to the Line of the first physical line of this property.
			int lineIndex = m_fileVector.size() - 1 - numLinesContinued;
			line = (Line) m_fileVector.get(lineIndex);
			line.setKeyAndValue(key, value, numLinesContinued, false);

			// remove the continued line that was added
			if (numLinesContinued > 0)
			{
				// The raw lines are kept for rewriting and then removed from the vector, so one
				// Line stands for the whole property.
				line.setPropLines(m_fileVector.subList(lineIndex, m_fileVector.size()));

				// Runs from the end so the indexes still to be removed do not shift.
				for (int i = m_fileVector.size() - 1; i > lineIndex; i--)
				{
					m_fileVector.remove(i);
				}	
			}
		  }
        }
        catch (FileNotFoundException e)
        {
		 	e.printStackTrace();
            throw e;
		}
        catch(IOException e)
        {
        	System.out.println("IOException thrown from PropertiesFileUpdater.readProperties: " +
        	 this.toString());
            e.printStackTrace();
            throw e;
		}
		finally {
			// Both readers are closed; closing the wrapper also closes the inner reader.
			if (in != null)
			{
				in.close();
			}
			if (inFileReader != null)
			{
				inFileReader.close();
			}
	 	 }
	  }

	/**
	 * Writes with the platform line separator. Changed single-line properties become "key=value";
	 * all other lines come out as read.
	 */
	public void writeProperties()
	throws IOException
	{
	  FileWriter writer = null; 
	  String lineSeparator = System.getProperty("line.separator");

	  try
	  {
  		writer = new FileWriter(m_targetFile);

		for (int i=0; i<m_fileVector.size(); i++)
		{
			Line line = (Line) m_fileVector.elementAt(i);
			String str = "";

			if (line.isProperty() == true)
			{
				if (line.getNumLinesContinued() == 0)
				{
					if (line.isUpdated())
					{
						str = line.getKey() + "="+ line.getValue() + lineSeparator;
					}
					else
					{
						str = line.getOriginalString() + lineSeparator;
					}
				writer.write(str, 0, str.length());
				
				}
				else // this is a line continued
				{
					// Continued properties are always written from their raw lines, even when
					// updated.
					Vector lines = line.getPropLines();
					Iterator iter = lines.iterator();
					while (iter.hasNext())
					{
						Line l = (Line) iter.next();
					  str = l.getOriginalString() + lineSeparator;
					  writer.write(str, 0, str.length());
					}
				}
			}
			else // this is the comment line
			{
			  str = line.getOriginalString() + lineSeparator;
			  writer.write(str, 0, str.length());
			}
		}
	  }
	  catch (IOException e)
	  {
		e.printStackTrace();
		throw e;
	  }
	  finally {
		if (writer != null)
			writer.close();
	  }
	}

  /**
   * <p>
    * updateProperties
    * </p><p>
    * A method to update properties
    * </p>
    *
    * <p>
    * @param properties Hashtable The property table
    * </p>
    */
   public void updateProperties(Hashtable properties)
   {
	  // Keys not already in the file are appended at the end, in Hashtable order, which is not
	  // defined.
	  Hashtable propertiesStash = new Hashtable();

	   // add each property to this adapter
	  Iterator i = properties.keySet().iterator();
	  while (i.hasNext())
	  {
		boolean found = false;
		String name = (String) i.next();
		String value = (String) properties.get(name);
		for (int m=0; m< m_fileVector.size(); m++)
		{
			Line line = (Line) m_fileVector.elementAt(m);
			// Only the first Line with that key changes; later duplicates keep their old values.
			if (line.isProperty() == true && line.getKey().equals(name) ==  true)
			{
				found = true;
				if (line.getValue().equals(value) == false) // different values
				{
					// update the property value
					line.setKeyAndValue(name, value, 0, true);	
				} // else the same value, no action
				break;
			}
		}

		if (found == false)
		{
			// add a line in the file here
			propertiesStash.put(name, value);
		}
	  }

	  Iterator j = propertiesStash.keySet().iterator();
	  while (j.hasNext())
	  {
			String key = (String) j.next();
			String val = (String) propertiesStash.get(key);
			m_fileVector.add(new Line(key, val, true));
	  }

   }

   /**
    * Unlike updateProperties, this swaps the whole Line, so the source file's original text and
    * continuation lines are kept.
    */
   private void updatePropertyLines(Hashtable lines)
   {
	  Hashtable propertiesStash = new Hashtable();

	  // add each line to the source file 
	  Iterator i = lines.keySet().iterator();
	  while (i.hasNext())
	  {
		boolean found = false;
		String name = (String) i.next();
		Line valueLine = (Line) lines.get(name);
		for (int m=0; m< m_fileVector.size(); m++)
		{
			Line line = (Line) m_fileVector.elementAt(m);
            if (line.isProperty() == true && line.getKey().equals(name) == true)
			{
                found = true;

                m_fileVector.setElementAt(valueLine, m);
                break;
            }

		}
		if (found == false)
		{
		// add a line in the file here
			propertiesStash.put(name, valueLine);
		}
	  }

	  Iterator j = propertiesStash.keySet().iterator();
	  while (j.hasNext())
	  {
			String key = (String) j.next();
			Line val = (Line) propertiesStash.get(key);
			m_fileVector.add(val);
	  }
   }

   /**
    * An odd number of trailing backslashes continues the line: "a\\" is an escaped backslash,
    * "a\\\" continues.
    */
   private  boolean continueLine(String line)
   {
	  int slashCount = 0;
	  int index = line.length() - 1;
	  while ((index >= 0) && (line.charAt(index--) == '\\'))
		 slashCount++;
	  return (slashCount % 2 == 1);
   }

   public String toString()
   {
   	StringBuffer sb = new StringBuffer(getClass().getName());
	  sb.append("{[srcFile:"+m_srcFile+"][targetFile:"+m_targetFile+"]"+"\n");
	  Iterator iterator = m_fileVector.iterator();

	  while (iterator.hasNext())
	  {
		Line aLine = (Line) iterator.next();
		sb.append(aLine.toString() + "\n");
	  }
  	sb.append("}");
  	return sb.toString();
   }

   public void commentLine(String key, String comment)
   {
   		Line line = null;

   		for (int i=0; i<m_fileVector.size(); i++)
   		{
   			line = (Line) m_fileVector.get(i);
   			// Key first so Lines with a null key do not throw; comment lines have no key.
   			if (key.equals(line.getKey()) == true)
   			{
   				String val = line.getValue();
   				if ((comment != null) && (!comment.equals("")))
   				{
   					val = val + " " + COMMENT_CHAR + " " + comment;
   				}
   				// The key is prefixed with "#" and marked as updated, so it is written as
   				// "#key=value"; the line reads as a comment but still counts as a property in
   				// memory.
   				line.setKeyAndValue(COMMENT_CHAR+key, val, 0, true);
   				break;
   			}
   		}

   }

   public void addCommentToEnd(String comment)
   {
        String commentLine = COMMENT_CHAR + " " + comment;
		Line line = new Line(commentLine);
		m_fileVector.add(line);

   }

   private Hashtable getPropertyLines(Vector excludedKeys)
   {
   		// Keyed by property name, so for a duplicate key the last Line read wins.
   		Hashtable hTbl = new Hashtable(m_fileVector.size());
		Iterator i = m_fileVector.iterator();
		while (i.hasNext())
		{
			Line aLine = (Line) i.next();
			if (aLine.isProperty() == false)
			{
				continue;
			}

			String key = aLine.getKey();
			if ((excludedKeys != null) && (excludedKeys.contains(key)))
			{
				// this property will be skipped
				continue;
			}
			hTbl.put(key, aLine);
		}
		return hTbl;			
   }

   class Line
   {
	  private boolean m_isProperty = false;
	  private boolean m_isUpdated = false;
	  private String m_originalStr;
	  private String m_key;
	  private String m_value;
	  private int m_numLinesContinued;
	  private Vector m_propLines;

	  /**
	   * A line as read; it stays a non-property until setKeyAndValue runs.
	   */
	  Line(String aStr)
	  {
		m_originalStr = aStr;	
        m_isProperty = false;
	  }

	  Line(String key, String value, boolean isUpdated)
	  {
		    m_key = key;
			m_value = value;
            m_isProperty = true;
            m_isUpdated = isUpdated;
	  }

	  String getOriginalString()
	  {
            return m_originalStr;
      }
  
	  String getKey()
	  {
		return m_key;
	  }

	  String getValue()
	  {
		return m_value;
	  }

	  void updateValue(String value)
	  {
	  	m_value = value;
	  	m_isUpdated = true;
	  }

  	 boolean isUpdated()
  	 {
  	 	return m_isUpdated;
  	 }

 
	  void setKeyAndValue(String key, String value, int n, boolean isUpdated)
	  {
		 m_key = key;
		 m_value = value;
         m_isProperty = true;
		 m_numLinesContinued = n ;
		 m_isUpdated = isUpdated;
	  }

	  void setPropLines(List lines)
	  {
		  m_propLines = new Vector(lines);
	  }
	  
	  Vector getPropLines()
	  {
	  	return m_propLines;
	  }

	  int getNumLinesContinued()
	  {
		return m_numLinesContinued;
	  }

	  boolean isProperty()
	  {
	    return m_isProperty;
	  }

	  public String toString()
	  {
		StringBuffer info = new StringBuffer("Line:");
		info.append("[" + m_originalStr + "]");
		if (m_isProperty == true)
		{
			info.append("[PROPERTY]");
			if (getNumLinesContinued() > 0)
			{
				info.append("[LineContinued:"+m_numLinesContinued+"]");
				info.append("\nPropertyLines:");
				Iterator iter = m_propLines.iterator();
				while (iter.hasNext()){
				  Line l = (Line) iter.next();
				  info.append(l.getOriginalString() + "\n\t");
				} 
				info.append("]");
			}

			if (m_isUpdated) {
				info.append("[UPDATED]");
			}
			info.append("[" + m_key + "=" +  m_value + "]");
		}
		return info.toString();
	  }
   } // end of inner class

  public static void mergePropertiesFile(String srcPropFile, String targetPropFile, Vector excludedKeys)
	throws IOException

  {
		mergePropertiesFile(srcPropFile, targetPropFile, targetPropFile, excludedKeys);
  }

  /**
   * Reads targetPropFile and writes the merge to targetPropFileName; source properties replace or
   * are appended to target ones, minus excludedKeys.
   */
  public static void mergePropertiesFile(String srcPropFile, String targetPropFile, String targetPropFileName, Vector excludedKeys)
	throws IOException
  {
	PropertiesFileUpdater srcUpdater = new PropertiesFileUpdater(srcPropFile);
	PropertiesFileUpdater targetUpdater = new PropertiesFileUpdater(targetPropFile, targetPropFileName);
	targetUpdater.updatePropertyLines(srcUpdater.getPropertyLines(excludedKeys));
	targetUpdater.writeProperties();
  }
  
  /** 
   * <p>
    * main
    * </p><p>
    * A main method to test this class
    * </p>
    *
    * <p>
    * @param args String[] The application arguments
    * </p>
    */
   public static void main(String[] args)
   {
    String srcFile = "C:\\temp\\aaa.bak";
    String targetFile = "C:\\temp\\aaa.properties";
  try
  {
    // Merges into aaa.properties itself.
    mergePropertiesFile(srcFile, targetFile, null);
  }
  catch (IOException e)
  {
	  e.printStackTrace();
  }
  
   }
}
