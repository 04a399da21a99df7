/*
 * Supplies CrossPromotionViewModel objects from a CrossPromotionRepository provider. get reads the
 * provider at call time and hands the repository to newInstance, which constructs a new view model
 * on every call, so no instance is cached here. Whether repositories are shared depends on the
 * provider passed to create or to the constructor.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model;

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.repository.CrossPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossPromotionViewModel_Factory implements Factory<CrossPromotionViewModel> {
  private final Provider<CrossPromotionRepository> crossPromotionRepositoryProvider;

  public CrossPromotionViewModel_Factory(
      Provider<CrossPromotionRepository> crossPromotionRepositoryProvider) {
    this.crossPromotionRepositoryProvider = crossPromotionRepositoryProvider;
  }

  @Override
  public CrossPromotionViewModel get() {
    return newInstance(crossPromotionRepositoryProvider.get());
  }

  public static CrossPromotionViewModel_Factory create(
      Provider<CrossPromotionRepository> crossPromotionRepositoryProvider) {
    return new CrossPromotionViewModel_Factory(crossPromotionRepositoryProvider);
  }

  public static CrossPromotionViewModel newInstance(
      CrossPromotionRepository crossPromotionRepository) {
    return new CrossPromotionViewModel(crossPromotionRepository);
  }
}
