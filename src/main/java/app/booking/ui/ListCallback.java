/*
 * Callbacks for a phone-number customer search, chosen by kind. Kind 1 gets the edited query text
 * and keeps only its digits. It drops a selected customer whose phone digits differ, and for three
 * or more digits it puts a new job into the view model's searchJob, built with a
 * DelayedCustomerFetch and a kind 0 callback. Kind 0 gets the result list, stores it, and looks
 * for the first customer whose phone digits equal the searched digits; a match is passed with the
 * states to W.a_2.h. The same states travel between kinds in different constructor positions, so a
 * field's name does not tell which state it holds in a given kind.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import kotlin.Unit;

import K2.EmptyList;

import X2.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ListCallback implements W2.c_2 {
   public final androidx.compose.runtime.MutableState dto;
   public final androidx.compose.runtime.MutableState query;
   public final androidx.compose.runtime.MutableState searching;
   public final androidx.compose.runtime.MutableState selectedCustomerId;
   public final androidx.compose.runtime.MutableState error;
   public final androidx.compose.runtime.MutableState searchResults;
   // 0: handles a search result, 1: handles changed query text
   public final int kind;
   /**
    * Digit string being matched in kind 0; the CustomerViewModel that owns searchJob in kind 1.
    */
   public final Object target;

   public ListCallback(androidx.compose.runtime.MutableState searchResults, String target, androidx.compose.runtime.MutableState dto, androidx.compose.runtime.MutableState selectedCustomerId, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState searching, androidx.compose.runtime.MutableState error) {
      this.kind = 0;
      this.searchResults = searchResults;
      this.target = target;
      this.dto = dto;
      this.selectedCustomerId = selectedCustomerId;
      this.query = query;
      this.searching = searching;
      this.error = error;
   }

   public ListCallback(CustomerViewModel target, androidx.compose.runtime.MutableState searchResults, androidx.compose.runtime.MutableState dto, androidx.compose.runtime.MutableState selectedCustomerId, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState searching, androidx.compose.runtime.MutableState error) {
      this.kind = 1;
      this.target = target;
      this.searchResults = searchResults;
      this.dto = dto;
      this.selectedCustomerId = selectedCustomerId;
      this.query = query;
      this.searching = searching;
      this.error = error;
   }

   @Override
   public final Object n(Object value) {
      try {
         switch (this.kind) {
            case 0: {
               Iterable results = (List) value;
               Intrinsics.f(results, "result");
               androidx.compose.runtime.MutableState resultsState = this.searchResults;
               // The whole result list is stored before any match is sought, so it is shown even
               // when no phone matches.
               resultsState.setValue(results);
               Iterator iterator = results.iterator();
               Object match;
               String phoneDigits;
               // find the customer whose phone digits equal the searched digits
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  // Each phone is reduced to its digits before comparing, so "(555) 123-4567"
                  // matches the search "5551234567". The first equal entry wins, and an empty list
                  // leaves match null.
                  match = iterator.next();
                  String phone = ((CustomerDto) match).phone;
                  StringBuilder builder = new StringBuilder();
                  int length = phone.length();
                  for (int i = 0; i < length; i++) {
                     char charAt = phone.charAt(i);
                     if (Character.isDigit(charAt)) {
                        ((Appendable) builder).append(charAt);
                     }
                  }

                  phoneDigits = builder.toString();
                  Intrinsics.e(phoneDigits, "toString(...)");
               } while (!phoneDigits.equals((String) this.target));

               CustomerDto found = (CustomerDto) match;
               // With no match, only the stored result list changes.
               if (found != null) {
                  W.a_2.h(this.dto, this.selectedCustomerId, this.query, resultsState, this.searching, this.error, found);
               }

               return Unit.INSTANCE;
            }
            default: {
               String text = (String) value;
               Intrinsics.f(text, "it");
               StringBuilder builder = new StringBuilder();
               int length = text.length();
               int index = 0;
               for (int i = 0; i < length; i++) {
                  char charAt = text.charAt(i);
                  if (Character.isDigit(charAt)) {
                     ((Appendable) builder).append(charAt);
                  }
               }

               String digits = builder.toString();
               Intrinsics.e(digits, "toString(...)");
               // The digits-only text goes through f3.f_2.N0 with 11, and that value is what is
               // stored, compared and searched below.
               String trimmed = f3.f_2.N0(11, digits);
               // In kind 1 the searchResults field holds the query text state, so the filtered
               // text is written back there.
               androidx.compose.runtime.MutableState queryState = this.searchResults;
               queryState.setValue(trimmed);
               androidx.compose.runtime.MutableState customerState = this.dto;
               CustomerDto selected = (CustomerDto) customerState.getValue();
               androidx.compose.runtime.MutableState flagState = this.selectedCustomerId;
               androidx.compose.runtime.MutableState textState = this.query;
               // a selected customer whose phone no longer matches is dropped
               if (selected != null) {
                  StringBuilder selectedBuilder = new StringBuilder();
                  String phone = selected.phone;
                  int phoneLength = phone.length();
                  for (int i = 0; i < phoneLength; i++) {
                     char charAt = phone.charAt(i);
                     if (Character.isDigit(charAt)) {
                        ((Appendable) selectedBuilder).append(charAt);
                     }
                  }

                  String selectedDigits = selectedBuilder.toString();
                  Intrinsics.e(selectedDigits, "toString(...)");
                  // Compares against the new text, so an edit that changes the digits deselects
                  // the customer. The text state is emptied and the flag reset only when the flag
                  // was true.
                  if (!selectedDigits.equals(trimmed)) {
                     customerState.setValue(null);
                     if ((Boolean) flagState.getValue()) {
                        textState.setValue("");
                        flagState.setValue(Boolean.FALSE);
                     }
                  }
               }

               // Example: typing "12-" leaves two digits, so the else branch runs; "123" starts a
               // search for "123".
               int trimmedLength = trimmed.length();
               EmptyList empty = EmptyList.a;
               androidx.compose.runtime.MutableState resultsState = this.searching;
               // Below 3 digits no search starts, a running job is cancelled, and the searching
               // state is emptied.
               if (trimmedLength >= 3) {
                  // The new kind 0 callback gets this callback's searching state as the holder for
                  // results and the filtered text as its match target.
                  ListCallback onResult = new ListCallback(resultsState, trimmed, customerState, textState, queryState, flagState, this.error);
                  CustomerViewModel viewModel = (CustomerViewModel) this.target;
                  h3.f0_2 previousJob = viewModel.searchJob;
                  if (previousJob != null) {
                     previousJob.a(null);
                  }

                  StringBuilder queryBuilder = new StringBuilder();
                  int queryLength = trimmed.length();
                  for (; index < queryLength; index++) {
                     char charAt = trimmed.charAt(index);
                     if (Character.isDigit(charAt)) {
                        ((Appendable) queryBuilder).append(charAt);
                     }
                  }

                  String queryDigits = queryBuilder.toString();
                  Intrinsics.e(queryDigits, "toString(...)");
                  if (queryDigits.length() < 3) {
                     onResult.n(empty);
                  } else {
                     // The new job is stored in searchJob so that the next edit finds it and calls
                     // a(null) on it before starting its own.
                     viewModel.searchJob = h3.y_2.q(androidx.lifecycle.N_2.k(viewModel), null, null, new DelayedCustomerFetch(viewModel, queryDigits, onResult, null), 3);
                  }
               } else {
                  h3.f0_2 runningJob = ((CustomerViewModel) this.target).searchJob;
                  if (runningJob != null) {
                     runningJob.a(null);
                  }
                  resultsState.setValue(empty);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves n unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so the given throwable is thrown as is while Java's
    * checks treat it as unchecked. The RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
