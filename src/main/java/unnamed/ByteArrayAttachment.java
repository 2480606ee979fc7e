/*
 * Presents an in-memory byte array as a javax.activation DataSource that can be read any number of
 * times but not written.
 */
package unnamed;

import com.zenmefen.seyahat.SiziArayalim1;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class ByteArrayAttachment
  implements DataSource
{

    private byte data[];
    private String type;
    final SiziArayalim1 activity;

    public ByteArrayAttachment(SiziArayalim1 siziArayalim2, byte data[], String type)
    {
      this.activity = siziArayalim2;
      // The array is kept by reference, so changes the caller makes later show up in every new
      // stream.
      this.data = data;
      this.type = type;
    }

    /**
     * Leaves type null, so getContentType reports the octet-stream default until setContentType is
     * called.
     */
    public ByteArrayAttachment(SiziArayalim1 siziArayalim2, byte data[])
    {
      this.activity = siziArayalim2;
      this.data = data;
    }

    public String getContentType()
    {
      if(type == null)
        return "application/octet-stream";
      else
        return type;
    }

    public InputStream getInputStream()
    {
      // Each call makes a fresh stream, so every reader starts at the first byte.
      return new ByteArrayInputStream(data);
    }

    public String getName()
    {
      return "ByteArrayDataSource";
    }

    public OutputStream getOutputStream()
      throws IOException
    {
      throw new IOException("Not Supported");
    }

    public void setContentType(String type)
    {
      this.type = type;
    }
}
