/*
 * Indexes trust anchors by subject name. A certificate can then be matched either to an anchor
 * holding its own key or to the anchors whose keys verify its signature. Every read and write of
 * the map holds the map's own lock. Anchors that have a certificate are deduplicated by
 * certificate equality, while anchors given only as a name and key are always appended.
 */
package o;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorStore {
  private final Map<X500Principal, List<TrustAnchor>> anchorsBySubject = new HashMap<>();
  
  public final TrustAnchor addCertificate(X509Certificate paramX509Certificate) {
    // Builds an anchor with no name constraints; it is returned even when an equal certificate was
    // already stored and nothing was added.
    TrustAnchor trustAnchor = new TrustAnchor(paramX509Certificate, null);
    addAnchor(trustAnchor);
    return trustAnchor;
  }
  
  public final TrustAnchor findAnchor(X509Certificate paramX509Certificate) {
    List<TrustAnchor> list;
    // The lookup uses the certificate's own subject, so it finds the anchor for the certificate
    // itself, not for its issuer.
    X500Principal x500Principal = paramX509Certificate.getSubjectX500Principal();
    synchronized (this.anchorsBySubject) {
      list = this.anchorsBySubject.get(x500Principal);
      if (list != null)
        return matchAnchor(paramX509Certificate, list); 
    } 
    return null;
  }
  
  private static TrustAnchor matchAnchor(X509Certificate paramX509Certificate, Collection<TrustAnchor> paramCollection) {
    PublicKey publicKey1 = paramX509Certificate.getPublicKey();
    for (TrustAnchor trustAnchor : paramCollection) {
      try {
        PublicKey publicKey2;
        Certificate certificate = trustAnchor.getTrustedCert();
        if (certificate != null) {
          publicKey2 = certificate.getPublicKey();
        } else {
          publicKey2 = trustAnchor.getCAPublicKey();
        } 
        // A key matches if it is equal as an object, or else if both keys report X.509 format and
        // their encodings are byte-for-byte equal, which lets keys of different classes match.
        if (publicKey2.equals(publicKey1))
          return trustAnchor; 
        if ("X.509".equals(publicKey2.getFormat()) && "X.509".equals(publicKey1.getFormat())) {
          byte[] arrayOfByte1 = publicKey2.getEncoded();
          byte[] arrayOfByte2 = publicKey1.getEncoded();
          if (arrayOfByte2 != null && arrayOfByte1 != null && 
            Arrays.equals(arrayOfByte1, arrayOfByte2))
            return trustAnchor; 
        } 
      } catch (Exception exception) {}
    } 
    // An anchor whose key cannot be read or compared is skipped; null means no anchor under that
    // subject holds the same key.
    return null;
  }
  
  public final Set<TrustAnchor> findIssuers(X509Certificate paramX509Certificate) {
    // The lookup uses the issuer name and is then narrowed to anchors whose key verifies the
    // certificate's signature, since several anchors can share one name.
    X500Principal x500Principal = paramX509Certificate.getIssuerX500Principal();
    synchronized (this.anchorsBySubject) {
      List<TrustAnchor> list = this.anchorsBySubject.get(x500Principal);
      if (list != null) {
        HashSet<TrustAnchor> hashSet = new HashSet<>();
        for (TrustAnchor trustAnchor : list) {
          try {
            PublicKey publicKey;
            Certificate certificate = trustAnchor.getTrustedCert();
            if (certificate != null) {
              publicKey = certificate.getPublicKey();
            } else {
              publicKey = trustAnchor.getCAPublicKey();
            } 
            if (publicKey != null) {
              // verify throws when the signature does not match, so the add below runs only for
              // anchors whose key verified it.
              paramX509Certificate.verify(publicKey);
              hashSet.add(trustAnchor);
            } 
          } catch (Exception exception) {}
        } 
        return hashSet;
      } 
    } 
    // No anchor under the issuer name gives an immutable empty set, while a match attempt returns
    // a new HashSet that can still be empty.
    return Collections.emptySet();
  }
  
  public TrustAnchorStore(Set<TrustAnchor> paramSet) {
    Iterator<TrustAnchor> iterator = paramSet.iterator();
    while (iterator.hasNext()) {
      TrustAnchor trustAnchor = iterator.next();
      addAnchor(trustAnchor);
    } 
  }
  
  private void addAnchor(TrustAnchor paramTrustAnchor) {
    X500Principal x500Principal;
    X509Certificate certificate = paramTrustAnchor.getTrustedCert();
    if (certificate != null) {
      x500Principal = certificate.getSubjectX500Principal();
    } else {
      x500Principal = paramTrustAnchor.getCA();
    } 
    synchronized (this.anchorsBySubject) {
      List<TrustAnchor> list = this.anchorsBySubject.get(x500Principal);
      if (list == null) {
        list = new ArrayList<>(1);
        this.anchorsBySubject.put(x500Principal, list);
      } else if (certificate != null) {
        int b = 0;
        while (true) {
          if (b < list.size()) {
            if (certificate.equals(list.get(b).getTrustedCert()))
              return;
            b++;
            continue;
          } 
          list.add(paramTrustAnchor);
          return;
        } 
      } 
      list.add(paramTrustAnchor);
      return;
    } 
  }
  
  public TrustAnchorStore() {}
}
