/*
 * Singleton no-argument function that, on each invoke, builds a client bound to the API base URL
 * from ServerUrls and returns a new RequestPostAuthSendEmailCode service created from it.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.RequestPostAlbum;
import o.RequestPostAuthSendEmailCode;
import o.ServerUrls;

import o.LambdaBase;

import o.NoArgFunction;

final class RequestDeleteMenu$AuthTokenSupplier
  extends LambdaBase
  implements NoArgFunction
{
  public static final RequestDeleteMenu$AuthTokenSupplier INSTANCE = new RequestDeleteMenu$AuthTokenSupplier();
  
  RequestDeleteMenu$AuthTokenSupplier()
  {
    super(0);
  }
  
  @Override
  public final Object invoke()
  {
    new RequestPostAlbum();
    String str = ServerUrls.apiUrl();
    Intrinsics.checkNotNullExpressionValue(str, "");
    // INSTANCE keeps no field holding the service, so each invoke yields a new service object, and
    // a caller that wants reuse must keep the returned value itself.
    return (RequestPostAuthSendEmailCode)RequestPostAlbum.create(str).create(RequestPostAuthSendEmailCode.class);
  }
}
