/*
 * Runs one of three popup actions picked by caseIndex and always returns Unit.INSTANCE: case 0
 * resolves and sets the parent content, case 1 sets the content size and refreshes, and any other
 * index runs a thunk on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeHandlerAction extends LambdaKindBase implements ActionFunction {
  public final int caseIndex;
  public final PopupView owner;

  @Override
  public final Object invoke(Object value) {
    int caseId = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    PopupView popup = this.owner;
    switch(caseId) {
      case 0: {
        PopupContent content = ((PopupContent)value).resolve();
        content.getClass();
        popup.setParentContent(content);
        return unit;
      }
      case 1: {
        long size = ((PopupSize) value).packed;
        popup.setPopupContentSize_fhxjrPA(new PopupSize(size));
        popup.refresh();
        return unit;
      }
      default: {
        // Runs the action on the popup's handler thread
        Thunk0 action = (Thunk0)value;
        Handler handler0 = popup.getHandler();
        Looper looper = handler0 != null ? handler0.getLooper() : null;
        // Runs inline when already on the handler's looper. With no handler, looper is null, so it
        // also runs inline on a thread without a looper. If no handler exists at posting time, the
        // action is dropped.
        if(looper == Looper.myLooper()) {
          action.invoke();
          return unit;
        }

        Handler handler1 = popup.getHandler();
        if(handler1 != null) {
          handler1.post(new RunnableWrapper(5, action));
        }
        return unit;
      }
    }
  }

  public ComposeHandlerAction(PopupView popupView, int caseId) {
      super(1);
      this.caseIndex = caseId;
      this.owner = popupView;
  }
}
