package app.location;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A single class serves several roles chosen by kind; each interface method casts payload and
 * extra for its own kind and throws ClassCastException on any other.
 */
public final class SharedRegistry implements H3.g_2, r3.e_2, J0.e_2, S1.g_2, W.n_2 {
    public final int kind;
    public final Object payload;
    public Object extra;

    public SharedRegistry(y0.D_2 root, w0.H policy) {
        this.kind = 13;
        this.payload = root;
        this.extra = N.d_2.L(policy, N.U_2.f);
    }

    public SharedRegistry(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    public SharedRegistry(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.payload = new ArrayList<>();
                this.extra = new ArrayList<>();
                break;
            case 12:
                this.payload = z3.l_2.J(J2.f_2.NONE, y0.i_2.d);
                y0.d0_2 order = new y0.d0_2(1);
                this.extra = new y0.q0_2(order);
                break;
            case 14:
                this.payload = new P.d_2(new y0.D_2[16]);
                break;
            case 15:
                this.payload = new P.d_2(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                break;
            default:
                this.payload = new RequestExecutor();
                this.extra = new L0.b_2(16);
                break;
        }
    }

    public SharedRegistry(H3.D_2 call, H3.h_2 callback) {
        this.kind = 2;
        this.extra = call;
        this.payload = callback;
    }

    public SharedRegistry(int size, S.l_2 delegate) {
        this.kind = 5;
        this.payload = delegate;
        this.extra = new S1.e_2(size, this);
    }

    public static SharedRegistry instance;

    /**
     * Double-checked lazy singleton; the field is not volatile, so publication relies on the lock
     * taken on first creation.
     */
    public static SharedRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedRegistry.class) {
                if (instance == null) {
                    instance = new SharedRegistry(context);
                }
            }
        }
        return instance;
    }

    public SharedRegistry(Context context) {
        kind = 0;
        // Only the application context is kept, so a singleton does not hold an Activity.
        payload = context.getApplicationContext();
        extra = ValueFactory.create(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    /**
     * Recurses through every child; node.F is cleared on every node even when the flag-256 walk is
     * skipped.
     */
    public static void propagateNodeFlags(y0.D_2 node) {
        y0.K_2 node_A = node.x;
        if (node_A.c == 5
                && !node_A.e && !node_A.d && !node.G_2 && node.E()) {
            Z.p_2 p1 = (Z.p_2) node.w.f;
            if ((p1.d & 256) != 0) {
                while (p1 != null) {
                    if ((p1.c & 256) != 0) {
                        Z.p_2 p3 = p1;
                        P.d_2 pending = null;
                        while (p3 != null) {
                            if (p3 instanceof y0.p_2) {
                                y0.p_2 flagNode = (y0.p_2) p3;
                                boolean nestedPropagateOnC = y0.f_2.t(flagNode, 256);
                                flagNode.e0(nestedPropagateOnC);
                            } else if ((p3.c & 256) != 0 && (p3 instanceof y0.n_2)) {
                                // walk the delegate chain of this node
                                Z.p_2 p5 = ((y0.n_2) p3).o_3;
                                // When exactly one delegate carries flag 256 it is walked
                                // directly; with two or more, all are queued in pending and taken
                                // from there.
                                int c = 0;
                                while (p5 != null) {
                                    if ((p5.c & 256) != 0) {
                                        c++;
                                        if (c == 1) {
                                            p3 = p5;
                                        } else {
                                            if (pending == null) {
                                                pending = new P.d_2(new Z.p_2[16]);
                                            }
                                            if (p3 != null) {
                                                pending.b(p3);
                                                p3 = null;
                                            }
                                            pending.b(p5);
                                        }
                                    }
                                    p5 = p5.f;
                                }
                                // continue re-enters the inner loop on the single matching
                                // delegate without popping pending.
                                if (c == 1) {
                                    continue;
                                }
                            }
                            p3 = y0.f_2.f(pending);
                        }
                    }
                    if ((p1.d & 256) == 0) {
                        break;
                    }
                    p1 = p1.f;
                }
            }
        }
        node.F = false;
        P.d_2 children = node.v();
        int size = children.c;
        if (size > 0) {
            Object[] items = children.a;
            int i = 0;
            do {
                propagateNodeFlags((y0.D_2) items[i]);
                i++;
            } while (i < size);
        }
    }

    // builds an instance from the given strings and their encoded segments
    public static SharedRegistry fromStrings(String... strings) {
        try {
            F3.j_2[] segments = new F3.j_2[strings.length];
            F3.g_2 buffer = new F3.g_2();
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                a2.q_2.C(buffer, s);
                buffer.C();
                F3.j_2 segment = buffer.G(buffer.b_4);
                segments[i] = segment;
            }
            // strings are cloned so later changes by the caller do not affect the stored copy.
            return new SharedRegistry(strings.clone(), 7, Z2.a_2.F(segments));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public S1.b_2 c(S1.a_2 key) {
        S1.d_2 entry = (S1.d_2) ((S1.e_2) extra).b(key);
        if (entry != null) {
            return new S1.b_2(entry.a, entry.b);
        }
        return null;
    }

    @Override
    public void d(int level) {
        // Level 40 or higher empties the cache; 10 to 19 trims it to half its current size; other
        // levels leave it unchanged.
        if (level >= 40) {
            k.o_2 cache = (S1.e_2) extra;
            cache.f(-1);
        } else if (10 <= level && level < 20) {
            k.o_2 cache = (S1.e_2) extra;
            int size;
            synchronized (cache.c) {
                size = cache.d;
            }
            // The size is read under the cache lock, but the trim itself runs after the lock is
            // released.
            cache.f(size / 2);
        }
    }

    @Override
    public int e(int paramInt)
    {
      do
      {
        ((J0.f_2)this.extra).a(paramInt);
        paramInt = ((BreakIterator)((J0.f_2)this.extra).e).preceding(paramInt);
        if (paramInt == -1) {
          return -1;
        }
      } while (Character.isWhitespace(((CharSequence)this.payload).charAt(paramInt)));
      return paramInt;
    }

    @Override
    public void f(r3.B_2 request) {
        H3.h_2 callback = (H3.h_2) this.payload;
        H3.D_2 call = (H3.D_2) this.extra;
        H3.V_2 response;
        try {
            // A failing call reports only to callback.e; a callback exception is logged and never
            // escapes.
            response = call.d(request);
        } catch (Throwable t) {
            H3.e0_2.s(t);
            try {
                callback.e(call, t);
            } catch (Throwable t2) {
                H3.e0_2.s(t2);
                t2.printStackTrace();
            }
            return;
        }
        try {
            callback.f(call, response);
        } catch (Throwable t2) {
            H3.e0_2.s(t2);
            t2.printStackTrace();
        }
    }

    @Override
    public Type b() {
        return (Type) payload;
    }

    @Override
    public int g(int paramInt)
    {
      do
      {
        ((J0.f_2)this.extra).a(paramInt);
        paramInt = ((BreakIterator)((J0.f_2)this.extra).e).following(paramInt);
        if (paramInt == -1) {
          return -1;
        }
      } while (Character.isWhitespace(((CharSequence)this.payload).charAt(paramInt - 1)));
      return paramInt;
    }

    @Override
    public void h(v3.i_2 call, IOException ex) {
        try {
            ((H3.h_2) payload).e((H3.D_2) extra, ex);
        } catch (Throwable t) {
            H3.e0_2.s(t);
            t.printStackTrace();
        }
    }

    @Override
    public Object a(H3.D_2 call) {
        // wraps the call when an executor is set
        Executor executor = (Executor) extra;
        return executor == null ? call : new H3.p_2(executor, call);
    }

    @Override
    public int i(int paramInt)
    {
      while (true)
      {
        ((J0.f_2)this.extra).a(paramInt);
        paramInt = ((BreakIterator)((J0.f_2)this.extra).e).following(paramInt);
        if (paramInt == -1) {
          return -1;
        }
        // A boundary at the end of the text counts as not found.
        if (paramInt == ((CharSequence)this.payload).length()) {
          break;
        }
        if (!Character.isWhitespace(((CharSequence)this.payload).charAt(paramInt))) {
          return paramInt;
        }
      }
      return -1;
    }

    @Override
    public void j(S1.a_2 paramKey, Bitmap paramBitmap, Map paramMap)
    {
      int size = V2.a_2.j0(paramBitmap);
      k.o_2 cache = (S1.e_2)this.extra;
      int maxSize;
      synchronized (cache.c)
      {
        maxSize = cache.a;
      }
      // Bitmaps up to the cache's maximum size go into the strong cache; larger ones drop any
      // stale strong entry for the key and are handed to the payload delegate.
      if (size <= maxSize)
      {
        ((S1.e_2)this.extra).c(paramKey, new S1.d_2(paramBitmap, paramMap, size));
        return;
      }
      S1.e_2 strongCache = (S1.e_2)this.extra;
      Object removed;
      synchronized (strongCache.c)
      {
        I2.c_2 entries = strongCache.b;
        removed = entries.a.remove(paramKey);
        if (removed != null) {
          // The tracked size is reduced by the removed entry's size while still under the lock,
          // keeping it consistent with the map.
          strongCache.d -= strongCache.d(paramKey, removed);
        }
      }
      if (removed != null) {
        strongCache.a(paramKey, removed, null);
      }
      ((S.l_2)this.payload).i(paramKey, paramBitmap, paramMap, size);
    }

    @Override
    public int k(int paramInt)
    {
      do
      {
        ((J0.f_2)this.extra).a(paramInt);
        paramInt = ((BreakIterator)((J0.f_2)this.extra).e).preceding(paramInt);
        // Boundary 0 is treated as not found, so charAt(paramInt - 1) never reads index -1.
        if ((paramInt == -1) || (paramInt == 0)) {
          return -1;
        }
      } while (Character.isWhitespace(((CharSequence)this.payload).charAt(paramInt - 1)));
      return paramInt;
    }

    @Override
    public Object l(W.c_2 paramContext, Object paramObject)
    {
      return ((W2.e_2)this.payload).k(paramContext, paramObject);
    }

    public void addNode(y0.D_2 node)
    {
      // Only attached nodes may be added or removed; an unattached one throws after reporting.
      if (node.D()) {
        ((y0.q0_2)this.extra).add(node);
      } else {
        V1.c_2.X("DepthSortedSet.add called on an unattached node");
        throw null;
      }
    }

    public boolean removeNode(y0.D_2 node)
    {
      if (node.D()) {
        return ((y0.q0_2)this.extra).remove(node);
      }
      V1.c_2.X("DepthSortedSet.remove called on an unattached node");
      throw null;
    }

    public w0.H getCurrentState()
    {
      return (w0.H)((N.h0_2)extra).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return ((y0.q0_2) this.extra).toString();
            default:
                return super.toString();
        }
    }
}
