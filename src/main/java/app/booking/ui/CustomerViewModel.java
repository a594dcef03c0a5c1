/*
 * Holds two repositories, each rejected if null at construction, and a mutable searchJob field
 * that starts null.
 */
package app.booking.ui;

import androidx.lifecycle.ViewModel;

import app.stylist.remote.CustomerRepository;
import app.stylist.remote.CustomerServiceRepository;

import coroutines.Job;

import intrinsics.Intrinsics;

public final class CustomerViewModel extends ViewModel {
   public final CustomerServiceRepository customerRepo;
   public final CustomerRepository bookingRepo;
   public Job searchJob;

   public CustomerViewModel(CustomerServiceRepository customers, CustomerRepository bookings) {
      Intrinsics.checkNotNullParameter(customers, "customers");
      Intrinsics.checkNotNullParameter(bookings, "bookings");
      this.customerRepo = customers;
      this.bookingRepo = bookings;
   }
}
