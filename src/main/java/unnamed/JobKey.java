/*
 * Serves several roles, chosen by the type byte, and keeps shared preset values in static fields.
 * The static block builds nine two-axis ig presets, one for each pair drawn from -1, 0 and 1. It
 * also builds three one-axis hg presets, three gg presets and six JobKey instances with types 2
 * through 7. registerEncoders maps each record class to its encoder singleton in a registry. c
 * compares two values through ObjectUtils.e, e returns a fresh bq0, and toString gives fixed names
 * for types 5 and 9.
 */
package unnamed;

public final class JobKey implements aw, ContextKey, cl1, bo {
   /**
    * Two-axis presets ordered row by row: f through h have second value -1, i through k have 0,
    * and l through n have 1. Within each row the first value runs -1, 0, 1.
    */
   public static final ig f;
   public static final ig g;
   public static final ig h;
   public static final ig i;
   public static final ig j;
   public static final ig k;
   public static final ig l;
   public static final ig m;
   public static final ig n;
   /**
    * One-axis presets at -1, 0 and 1 in that order; r through t hold the same three values for gg.
    */
   public static final hg o;
   public static final hg p;
   public static final hg q;
   public static final gg r;
   public static final gg s;
   public static final gg t;
   /**
    * Shared instances for types 2 through 7 in order; x has type 5 and prints as
    * StructuralEqualityPolicy.
    */
   public static final JobKey u;
   public static final JobKey v;
   public static final JobKey w;
   public static final JobKey x;
   public static final JobKey y;
   public static final JobKey z;
   /**
    * Selects the instance's role; only 5 and 9 change what toString returns, and the w7
    * constructor always sets 14.
    */
   public final byte type;

   static {
      f = new ig(-1.0F, -1.0F);
      g = new ig(0.0F, -1.0F);
      h = new ig(1.0F, -1.0F);
      i = new ig(-1.0F, 0.0F);
      j = new ig(0.0F, 0.0F);
      k = new ig(1.0F, 0.0F);
      l = new ig(-1.0F, 1.0F);
      m = new ig(0.0F, 1.0F);
      n = new ig(1.0F, 1.0F);
      o = new hg(-1.0F);
      p = new hg(0.0F);
      q = new hg(1.0F);
      r = new gg(-1.0F);
      s = new gg(0.0F);
      t = new gg(1.0F);
      // JobKey does not override equals, so a separately built key with the same type is a
      // different object from these singletons.
      u = new JobKey((byte)2);
      v = new JobKey((byte)3);
      w = new JobKey((byte)4);
      x = new JobKey((byte)5);
      y = new JobKey((byte)6);
      z = new JobKey((byte)7);
   }

   public JobKey(byte type) {
      this.type = type;
   }

   /**
    * The w7 argument is not read; every instance made this way has type 14, which toString does
    * not name.
    */
   public JobKey(w7 unused) {
      this.type = 14;
   }

   // Registers the encoder for each record type
   public void registerEncoders(r10 registry) {
      registry.a(ce2.class, c92.a);
      registry.a(ng2.class, xb2.a);
      registry.a(de2.class, d92.a);
      registry.a(ge2.class, f92.a);
      registry.a(ee2.class, e92.a);
      registry.a(fe2.class, g92.a);
      registry.a(cd2.class, y72.a);
      registry.a(bd2.class, x72.a);
      registry.a(pd2.class, p82.a);
      registry.a(hg2.class, nb2.a);
      registry.a(ad2.class, w72.a);
      registry.a(xc2.class, s72.a);
      registry.a(ze2.class, da2.a);
      registry.a(kh2.class, i82.a);
      registry.a(ld2.class, l82.a);
      registry.a(jd2.class, h82.a);
      registry.a(af2.class, ea2.a);
      registry.a(eg2.class, kb2.a);
      registry.a(fg2.class, lb2.a);
      registry.a(dg2.class, jb2.a);
      registry.a(ke2.class, m92.a);
      registry.a(jh2.class, c72.a);
      registry.a(le2.class, n92.a);
      registry.a(if2.class, ma2.a);
      registry.a(lf2.class, pa2.a);
      registry.a(kf2.class, oa2.a);
      registry.a(jf2.class, na2.a);
      registry.a(u1.class, ya2.a);
      registry.a(uf2.class, za2.a);
      registry.a(wf2.class, cb2.a);
      registry.a(vf2.class, bb2.a);
      registry.a(je2.class, l92.a);
      registry.a(so0.class, db2.a);
      registry.a(yf2.class, eb2.a);
      registry.a(zf2.class, fb2.a);
      registry.a(ag2.class, gb2.a);
      registry.a(cg2.class, hb2.a);
      registry.a(bg2.class, ib2.a);
      registry.a(tf2.class, ua2.a);
      registry.a(td2.class, u82.a);
      registry.a(rf2.class, wa2.a);
      registry.a(qf2.class, va2.a);
      registry.a(sf2.class, xa2.a);
      registry.a(gg2.class, mb2.a);
      registry.a(sg2.class, dc2.a);
      registry.a(mc2.class, h72.a);
      registry.a(kc2.class, f72.a);
      registry.a(jc2.class, e72.a);
      registry.a(lc2.class, g72.a);
      registry.a(oc2.class, j72.a);
      registry.a(nc2.class, i72.a);
      registry.a(pc2.class, k72.a);
      registry.a(qc2.class, l72.a);
      registry.a(rc2.class, m72.a);
      registry.a(sc2.class, n72.a);
      registry.a(tc2.class, o72.a);
      registry.a(pf1.class, y62.a);
      registry.a(CommandExecutor.class, a72.a);
      registry.a(l52.class, z62.a);
      registry.a(rd2.class, s82.a);
      registry.a(dd2.class, z72.a);
      registry.a(u32.class, o52.a);
      registry.a(s32.class, r52.a);
      registry.a(wm1.class, f82.a);
      registry.a(BitUtils.class, s52.a);
      registry.a(em.class, t52.a);
      registry.a(v42.class, e62.a);
      registry.a(u42.class, f62.a);
      registry.a(z32.class, u52.a);
      registry.a(y32.class, v52.a);
      registry.a(b52.class, k62.a);
      registry.a(a52.class, l62.a);
      registry.a(f52.class, o62.a);
      registry.a(e52.class, p62.a);
      registry.a(uj.class, w62.a);
      registry.a(k52.class, x62.a);
      registry.a(h52.class, q62.a);
      registry.a(g52.class, t62.a);
      registry.a(j52.class, u62.a);
      registry.a(i52.class, v62.a);
      registry.a(eh2.class, qb2.a);
      registry.a(tg2.class, a82.a);
      registry.a(bh2.class, k92.a);
      registry.a(ah2.class, j92.a);
      registry.a(yg2.class, j82.a);
      registry.a(dh2.class, pb2.a);
      registry.a(ch2.class, ob2.a);
      registry.a(fh2.class, rb2.a);
      registry.a(zg2.class, q82.a);
      registry.a(ih2.class, fc2.a);
      registry.a(hh2.class, gc2.a);
      registry.a(gh2.class, ec2.a);
      registry.a(ig2.class, sb2.a);
      registry.a(qd2.class, r82.a);
      registry.a(ud2.class, v82.a);
      registry.a(ic2.class, d72.a);
      registry.a(md2.class, m82.a);
      registry.a(sd2.class, t82.a);
      registry.a(id2.class, g82.a);
      registry.a(fd2.class, c82.a);
      registry.a(gd2.class, d82.a);
      registry.a(ed2.class, b82.a);
      registry.a(hd2.class, e82.a);
      registry.a(ie2.class, i92.a);
      registry.a(he2.class, h92.a);
      registry.a(q32.class, n52.a);
      registry.a(qg2.class, ac2.a);
      registry.a(rg2.class, cc2.a);
      registry.a(r12.class, bc2.a);
      registry.a(hc2.class, b72.a);
      registry.a(wc2.class, r72.a);
      registry.a(vc2.class, q72.a);
      registry.a(uc2.class, p72.a);
      registry.a(we2.class, aa2.a);
      registry.a(ye2.class, ca2.a);
      registry.a(xe2.class, ba2.a);
      registry.a(t42.class, c62.a);
      registry.a(r42.class, d62.a);
      registry.a(bf2.class, fa2.a);
      registry.a(ef2.class, ia2.a);
      registry.a(cf2.class, ga2.a);
      registry.a(df2.class, ha2.a);
      registry.a(x42.class, g62.a);
      registry.a(w42.class, h62.a);
      registry.a(mg2.class, wb2.a);
      registry.a(lg2.class, vb2.a);
      registry.a(og2.class, yb2.a);
      registry.a(pg2.class, zb2.a);
      registry.a(mf2.class, qa2.a);
      registry.a(pf2.class, ta2.a);
      registry.a(nf2.class, ra2.a);
      registry.a(of2.class, sa2.a);
      registry.a(od2.class, o82.a);
      registry.a(d52.class, m62.a);
      registry.a(c52.class, n62.a);
      registry.a(nd2.class, n82.a);
      registry.a(kd2.class, k82.a);
      registry.a(ff2.class, ja2.a);
      registry.a(hf2.class, la2.a);
      registry.a(gf2.class, ka2.a);
      registry.a(z42.class, i62.a);
      registry.a(y42.class, j62.a);
      registry.a(pe2.class, r92.a);
      registry.a(qe2.class, s92.a);
      registry.a(re2.class, t92.a);
      registry.a(g42.class, y52.a);
      registry.a(e42.class, z52.a);
      registry.a(me2.class, o92.a);
      registry.a(ne2.class, p92.a);
      registry.a(oe2.class, q92.a);
      registry.a(c42.class, w52.a);
      registry.a(b42.class, x52.a);
      registry.a(se2.class, u92.a);
      registry.a(te2.class, v92.a);
      registry.a(ue2.class, w92.a);
      registry.a(ve2.class, x92.a);
      registry.a(p42.class, a62.a);
      registry.a(i42.class, b62.a);
      registry.a(kg2.class, tb2.a);
      registry.a(jg2.class, ub2.a);
      registry.a(vd2.class, y82.a);
      registry.a(xd2.class, a92.a);
      registry.a(wd2.class, z82.a);
      registry.a(yd2.class, b92.a);
   }

   /**
    * Acts as the equality test: two values count as equal exactly when ObjectUtils.e says so,
    * whatever this instance's type.
    */
   public final boolean c(Object first, Object second) {
      return ObjectUtils.e(first, second);
   }

   /**
    * The source argument is not read; each call returns a new bq0.
    */
   public final Object e(s81 source) {
      return new bq0();
   }

   public final String toString() {
      // Types 5 and 9 print fixed names; any other type falls back to Object's default of class
      // name and hash code.
      switch(this.type) {
      case 5:
         return "StructuralEqualityPolicy";
      case 9:
         return "CompositionErrorContext";
      default:
         return super.toString();
      }
   }
}
