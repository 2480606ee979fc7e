/*
 * Holds an account name and a scope set for PlusClientFactory. The package constructor gives no
 * account and an empty HashSet, and the private one copies both fields from a PlusOptionsBuilder.
 */
package unnamed;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;

import java.util.HashSet;
import java.util.Set;

public final class PlusOptions
  implements Api$ApiOptions$Optional
{
  final String accountName;
  final Set<String> scopes;

  PlusOptions()
  {
    this.accountName = null;
    this.scopes = new HashSet<>();
  }

  private PlusOptions(PlusOptionsBuilder builder)
  {
    this.accountName = builder.accountName;
    // Stores the builder's own set, so later changes to it show here.
    this.scopes = builder.scopes;
  }

  public static PlusOptionsBuilder newBuilder()
  {
    return new PlusOptionsBuilder();
  }
}
