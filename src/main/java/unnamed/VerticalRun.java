/*
 * Works out the vertical start, end and size of one jl0 widget by tying nodes together. d() builds
 * the ties: constant values when the size is already resolved and the widget's a flag is set,
 * c(...) dependency links otherwise. a(...) fills in positions and sizes once the tied nodes are
 * ready, and e() copies a resolved start onto the widget's Y. The nodes start (h), end (i), center
 * and dimension (e), the widget (b) and the behaviour code (d) come from q85. f() and resetAll()
 * clear the nodes between passes.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends q85 {
   /**
    * Created in d() only when the widget's D flag is set; passed to c(...) whenever the center
    * node is tied to start.
    */
   public az chain;
   /**
    * Tied to start with the widget's Z, or to the center anchor's target with 0; cleared by f()
    * and resetAll().
    */
   public ky0 center;

   public VerticalRun(jl0 widget) {
      super(widget);
   }

   @Override
   public final void e() {
      ky0 start = super.h;
      // Only a start node whose j flag is set is copied; otherwise Y keeps its previous value.
      if (start.j) {
         super.b.Y = start.g;
      }

   }

   @Override
   public final void d() {
      ky0 centerNode = this.center;
      jl0 widget = super.b;
      boolean measured = widget.a;
      b01 dimension = super.e;
      // A widget with the a flag gets its dimension set from k() before the resolved check, so it
      // can reach the constant-value branch below.
      if (measured) {
         dimension.d(widget.k());
      }

      boolean resolved = dimension.j;
      ArrayList dependencies = dimension.k;
      ArrayList targets = dimension.l;
      ky0 end = super.i;
      ky0 start = super.h;
      // Unresolved: the behaviour code is read from o0[1] and cached in d, where the checks below
      // and a(...) read it.
      if (!resolved) {
         jl0 current = super.b;
         super.d = current.o0[1];
         if (current.D) {
            this.chain = new az(this);
         }

         int behaviour = super.d;
         // Behaviour 3 skips both shortcuts and is handled by the ratio and percent wiring further
         // down.
         if (behaviour != 3) {
            if (behaviour == 4) {
               jl0 parent = super.b.S;
               // Behaviour 4 with a parent whose o0[1] is 1 ties start and end to the parent's h
               // and i nodes. For example, parent k() 500 with I.e() 10 and K.e() 20 gives size
               // 470.
               if (parent != null && parent.o0[1] == 1) {
                  int size = parent.k() - super.b.I.e() - super.b.K.e();
                  q85.b(start, parent.e.h, super.b.I.e());
                  q85.b(end, parent.e.i, -super.b.K.e());
                  dimension.d(size);
                  return;
               }
            }

            if (behaviour == 1) {
               // Behaviour 1 takes its size directly from k().
               dimension.d(super.b.k());
            }
         }
      } else if (super.d == 4) {
         jl0 current = super.b;
         jl0 parent = current.S;
         if (parent != null && parent.o0[1] == 1) {
            q85.b(start, parent.e.h, current.I.e());
            q85.b(end, parent.e.i, -super.b.K.e());
            return;
         }
      }

      // Read again because the steps above may have just resolved the dimension.
      boolean resolvedNow = dimension.j;
      if (resolvedNow) {
         jl0 current = super.b;
         // With a known size and the a flag, each anchor case ties nodes with constant values and
         // returns. Without the a flag, control falls through to the dependency wiring.
         if (current.a) {
            jk0[] anchors = current.P;
            jk0 startAnchor = anchors[2];
            jk0 startTarget = startAnchor.f;
            if (startTarget != null && anchors[3].f != null) {
               boolean inChain = current.v();
               jl0 runWidget = super.b;
               // When v() is true, only the f values are stored, end's negated, and no nodes are
               // tied.
               if (inChain) {
                  start.f = runWidget.P[2].e();
                  end.f = -super.b.P[3].e();
               } else {
                  ky0 startNode = q85.h(runWidget.P[2]);
                  if (startNode != null) {
                     q85.b(start, startNode, super.b.P[2].e());
                  }

                  ky0 endNode = q85.h(super.b.P[3]);
                  if (endNode != null) {
                     q85.b(end, endNode, -super.b.P[3].e());
                  }

                  // After tying to the anchor targets, both nodes' b flags are set.
                  start.b = true;
                  end.b = true;
               }

               jl0 centerWidget = super.b;
               if (centerWidget.D) {
                  q85.b(centerNode, start, centerWidget.Z);
                  return;
               }

               return;
            }

            if (startTarget != null) {
               ky0 startNode = q85.h(startAnchor);
               if (startNode != null) {
                  q85.b(start, startNode, super.b.P[2].e());
                  // Only startAnchor is connected: end is tied to start with dimension.g.
                  q85.b(end, start, dimension.g);
                  jl0 centerWidget = super.b;
                  if (centerWidget.D) {
                     q85.b(centerNode, start, centerWidget.Z);
                     return;
                  }
               }

               return;
            }

            jk0 endAnchor = anchors[3];
            if (endAnchor.f != null) {
               ky0 endNode = q85.h(endAnchor);
               if (endNode != null) {
                  q85.b(end, endNode, -super.b.P[3].e());
                  // Only endAnchor is connected: start is tied to end with the negated size.
                  q85.b(start, end, -dimension.g);
               }

               jl0 centerWidget = super.b;
               if (centerWidget.D) {
                  q85.b(centerNode, start, centerWidget.Z);
                  return;
               }

               return;
            }

            jk0 centerAnchor = anchors[4];
            if (centerAnchor.f != null) {
               ky0 centerTarget = q85.h(centerAnchor);
               if (centerTarget != null) {
                  q85.b(centerNode, centerTarget, 0);
                  // Center anchor: center is tied to its target with 0, start to center with the
                  // negated Z, and end to start with the size.
                  q85.b(start, centerNode, -super.b.Z);
                  q85.b(end, start, dimension.g);
                  return;
               }

               return;
            }

            // No anchors: a widget that is not bw1, has a parent and has no target on i(7) is tied
            // to the parent's h node with p().
            if (!(current instanceof bw1) && current.S != null && current.i(7).f == null) {
               jl0 runWidget = super.b;
               q85.b(start, runWidget.S.e.h, runWidget.p());
               q85.b(end, start, dimension.g);
               jl0 centerWidget = super.b;
               if (centerWidget.D) {
                  q85.b(centerNode, start, centerWidget.Z);
                  return;
               }
            }

            return;
         }
      }

      // Dependency wiring: an unresolved behaviour-3 size is made to wait on another dimension,
      // and every other case calls dimension.b(this).
      if (!resolvedNow && super.d == 3) {
         jl0 current = super.b;
         int ratioMode = current.r;
         // Mode 2 uses the parent's dimension node. Mode 3 uses the dimension of the widget's d
         // run, unless v() is true or q is 3. Either way, that node goes into targets, this
         // dimension into its k list, and start and end into dependencies.
         if (ratioMode != 2) {
            if (ratioMode == 3 && !current.v()) {
               jl0 runWidget = super.b;
               if (runWidget.q != 3) {
                  ky0 otherDimension = runWidget.d.e;
                  targets.add(otherDimension);
                  otherDimension.k.add(dimension);
                  dimension.b = true;
                  dependencies.add(start);
                  dependencies.add(end);
               }
            }
         } else {
            jl0 parent = current.S;
            if (parent != null) {
               ky0 parentDimension = parent.e.e;
               targets.add(parentDimension);
               parentDimension.k.add(dimension);
               dimension.b = true;
               dependencies.add(start);
               dependencies.add(end);
            }
         }
      } else {
         dimension.b(this);
      }

      jl0 current = super.b;
      jk0[] anchors = current.P;
      jk0 startAnchor = anchors[2];
      jk0 startTarget = startAnchor.f;
      // Second anchor pass that uses c(...) links in place of constant values; the cases run in
      // the same order as the pass above.
      if (startTarget != null && anchors[3].f != null) {
         boolean inChain = current.v();
         jl0 runWidget = super.b;
         if (inChain) {
            start.f = runWidget.P[2].e();
            end.f = -super.b.P[3].e();
         } else {
            ky0 startNode = q85.h(runWidget.P[2]);
            ky0 endNode = q85.h(super.b.P[3]);
            if (startNode != null) {
               startNode.b(this);
            }

            if (endNode != null) {
               endNode.b(this);
            }

            // Both anchors connected and v() false: this run is registered on each target node,
            // and its state j becomes 4, which a(...) reads through e83.D.
            super.j = 4;
         }

         if (super.b.D) {
            c(centerNode, start, 1, this.chain);
         }
      } else if (startTarget != null) {
         ky0 startNode = q85.h(startAnchor);
         if (startNode != null) {
            q85.b(start, startNode, super.b.P[2].e());
            c(end, start, 1, dimension);
            if (super.b.D) {
               c(centerNode, start, 1, this.chain);
            }

            // Behaviour 3 with V above 0 while the other run is also behaviour 3: each dimension
            // lists the other, and dimension.a points back to this run.
            if (super.d == 3) {
               jl0 ratioWidget = super.b;
               if (ratioWidget.V > 0.0F) {
                  q85 otherRun = ratioWidget.d;
                  if (otherRun.d == 3) {
                     otherRun.e.k.add(dimension);
                     targets.add(super.b.d.e);
                     dimension.a = this;
                  }
               }
            }
         }
      } else {
         jk0 endAnchor = anchors[3];
         if (endAnchor.f != null) {
            ky0 endNode = q85.h(endAnchor);
            if (endNode != null) {
               q85.b(end, endNode, -super.b.P[3].e());
               // Multiplier -1 ties start behind end, the mirror of the +1 used when start is the
               // connected side.
               c(start, end, -1, dimension);
               if (super.b.D) {
                  c(centerNode, start, 1, this.chain);
               }
            }
         } else {
            jk0 centerAnchor = anchors[4];
            if (centerAnchor.f != null) {
               ky0 centerTarget = q85.h(centerAnchor);
               if (centerTarget != null) {
                  q85.b(centerNode, centerTarget, 0);
                  c(start, centerNode, -1, this.chain);
                  c(end, start, 1, dimension);
               }
            } else if (!(current instanceof bw1)) {
               jl0 parent = current.S;
               if (parent != null) {
                  q85.b(start, parent.e.h, current.p());
                  c(end, start, 1, dimension);
                  if (super.b.D) {
                     c(centerNode, start, 1, this.chain);
                  }

                  if (super.d == 3) {
                     jl0 ratioWidget = super.b;
                     if (ratioWidget.V > 0.0F) {
                        q85 otherRun = ratioWidget.d;
                        if (otherRun.d == 3) {
                           otherRun.e.k.add(dimension);
                           targets.add(super.b.d.e);
                           dimension.a = this;
                        }
                     }
                  }
               }
            }
         }
      }

      // A dimension with no targets gets its c flag, which a(...) requires before computing a
      // ratio or percent size.
      if (targets.size() == 0) {
         dimension.c = true;
      }

   }

   @Override
   public final boolean k() {
      // False only for behaviour 3 with a nonzero r: d 3 with r 2 gives false, and d 1 gives true.
      return super.d != 3 || super.b.r == 0;
   }

   @Override
   public final void f() {
      // Unlike resetAll(), this also calls c() on the dimension and clears c, but sets no j flags
      // directly.
      super.c = null;
      super.h.c();
      super.i.c();
      this.center.c();
      super.e.c();
      super.g = false;
   }

   /**
    * Sets j to false on start, end, center and dimension, and does not call c() on the dimension.
    */
   public final void resetAll() {
      super.g = false;
      super.h.c();
      super.h.j = false;
      super.i.c();
      super.i.j = false;
      this.center.c();
      this.center.j = false;
      super.e.j = false;
   }

   @Override
   public final void a(gy0 dependency) {
      // Any state that e83.D does not map to 3 runs the steps below; state 3 goes to l(...) with
      // I, K and 1 instead.
      if (e83.D(super.j) != 3) {
         b01 dimension = super.e;
         if (dimension.c && !dimension.j && super.d == 3) {
            jl0 widget = super.b;
            int ratioMode = widget.r;
            // Percent (r 2): parent size times y, rounded half up, so 400 * 0.25 + 0.5 = 100.5
            // gives 100. Nothing changes until the parent size is resolved.
            if (ratioMode != 2) {
               if (ratioMode == 3) {
                  ky0 otherDimension = widget.d.e;
                  if (otherDimension.j) {
                     int ratioSide = widget.W;
                     int size;
                     float otherSize;
                     float ratio;
                     float scaled;
                     // Ratio (r 3): W 0 multiplies the other run's size by V, W 1 or -1 divides by
                     // V, and any other W gives 0. With size 300 and V 1.5 the results are 450 or
                     // 200.
                     if (ratioSide != -1) {
                        if (ratioSide == 0) {
                           scaled = otherDimension.g * widget.V;
                           size = (int) (scaled + 0.5F);
                        } else if (ratioSide != 1) {
                           size = 0;
                        } else {
                           otherSize = otherDimension.g;
                           ratio = widget.V;
                           scaled = otherSize / ratio;
                           size = (int) (scaled + 0.5F);
                        }
                     } else {
                        otherSize = otherDimension.g;
                        ratio = widget.V;
                        scaled = otherSize / ratio;
                        size = (int) (scaled + 0.5F);
                     }

                     dimension.d(size);
                  }
               }
            } else {
               jl0 parent = widget.S;
               if (parent != null) {
                  ky0 parentDimension = parent.e.e;
                  if (parentDimension.j) {
                     float percent = widget.y;
                     dimension.d((int) (parentDimension.g * percent + 0.5F));
                  }
               }
            }
         }

         ky0 start = super.h;
         boolean startReady = start.c;
         ArrayList startTargets = start.l;
         if (startReady) {
            ky0 end = super.i;
            boolean endReady = end.c;
            ArrayList endTargets = end.l;
            // Runs only when both end nodes are ready and at least one of start, end and dimension
            // is still unresolved.
            if (endReady && (!start.j || !end.j || !dimension.j)) {
               if (!dimension.j && super.d == 3) {
                  jl0 widget = super.b;
                  // Behaviour 3 with q 0 and v() false: positions are the first targets plus the f
                  // values, and the size is the gap. Targets 0 and 600 with f values 16 and -16
                  // give 16, 584 and size 568.
                  if (widget.q == 0 && !widget.v()) {
                     ky0 startTarget = (ky0) startTargets.get(0);
                     ky0 endTarget = (ky0) endTargets.get(0);
                     int startPosition = startTarget.g + start.f;
                     int endPosition = endTarget.g + end.f;
                     start.d(startPosition);
                     end.d(endPosition);
                     dimension.d(endPosition - startPosition);
                     return;
                  }
               }

               // With a equal to 1, the size is the smaller of the available gap and dimension.m,
               // so gap 568 with m 300 gives 300.
               if (!dimension.j && super.d == 3 && super.a == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                  ky0 startTarget = (ky0) startTargets.get(0);
                  ky0 endTarget = (ky0) endTargets.get(0);
                  int startPosition = startTarget.g + start.f;
                  int available = endTarget.g + end.f - startPosition;
                  int wrapSize = dimension.m;
                  if (available < wrapSize) {
                     dimension.d(available);
                  } else {
                     dimension.d(wrapSize);
                  }
               }

               if (dimension.j && startTargets.size() > 0 && endTargets.size() > 0) {
                  ky0 startTarget = (ky0) startTargets.get(0);
                  ky0 endTarget = (ky0) endTargets.get(0);
                  int startValue = startTarget.g;
                  int startPosition = start.f + startValue;
                  int endValue = endTarget.g;
                  int endPosition = end.f + endValue;
                  float bias = super.b.d0;
                  // When both sides share one target, bias is forced to 0.5 and the raw target
                  // values are used without the f values; otherwise both adjusted positions are
                  // used.
                  if (startTarget == endTarget) {
                     bias = 0.5F;
                  } else {
                     startValue = startPosition;
                     endValue = endPosition;
                  }

                  // Start is the free space times bias, plus start, rounded. With 16 and 584, size
                  // 300 and bias 0.5: (568-300)*0.5+16.5 = 150.5, so start is 150 and end 450.
                  start.d((int) ((endValue - startValue - dimension.g) * bias + (startValue + 0.5F)));
                  end.d(start.g + dimension.g);
               }
            }
         }

         return;
      }

      jl0 widget = super.b;
      l(widget.I, widget.K, 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalRun ");
      // Appends the widget's g0 field after the fixed prefix.
      builder.append(super.b.g0);
      return builder.toString();
   }
}
