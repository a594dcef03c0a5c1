/*
 * Holds a file system, a path producer and the NameOfPath factory. canonicalPath is made by l_2.K
 * from StorageAction kind 0, which rejects paths that are not absolute. activePaths and sharedLock
 * are static, so every instance shares one set and one lock.
 */
package app.storage;

import F3.u_2;

import J2.m_2;

import X2.Intrinsics;

import java.util.LinkedHashSet;

import n.H;

import net.ralmero.l_2;

public final class OkioStorage {
   public static final LinkedHashSet activePaths = new LinkedHashSet<>();
   public static final Z1.e_2 sharedLock = new Z1.e_2(20);
   public final u_2 fileSystem;
   public final m_2 canonicalPath;
   public final W2.e_2 coordinatorFactory;
   public final H producePath;

   public OkioStorage(u_2 fileSystem, H producePath) {
      NameOfPath factory = NameOfPath.INSTANCE;
      Intrinsics.f(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
      this.coordinatorFactory = factory;
      this.producePath = producePath;
      this.canonicalPath = l_2.K(new StorageAction(this, 0));
   }
}
