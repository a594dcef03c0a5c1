/*
 * Customer view model that keeps a CustomerServiceRepository and returns it from its override of
 * CustomerFormViewModel's getRepository. Its state starts from CustomerListState(7, null), held in
 * mutableUiState and passed to k3.F as uiState.
 */
package app.customer;

import app.stylist.remote.CustomerServiceRepository;

public final class CustomerViewModel extends CustomerFormViewModel {
    public final CustomerServiceRepository repo;
    public final k3.W_2 mutableUiState;
    public final k3.F<CustomerListState> uiState;

    public CustomerViewModel(CustomerServiceRepository repo) {
        X2.j_2.f(repo, "repo");
        this.repo = repo;
        k3.W_2 state = k3.L_2.c(new CustomerListState(7, null));
        this.mutableUiState = state;
        this.uiState = new k3.F(state);
    }

    @Override
    public CustomerServiceRepository getRepository() {
        return this.repo;
    }
}
