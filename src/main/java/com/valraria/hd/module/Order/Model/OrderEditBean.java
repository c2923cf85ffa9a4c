/*
 * Groups the parts of an order edit response: an address, the list of goods and a price summary.
 * OrderEditResult carries it, and OrderEditPresent hands it to the edit screen through setData.
 */
package com.valraria.hd.module.Order.Model;

import java.util.List;

public class OrderEditBean {

    private OrderEditAddress address;
    private List<OrderEditGood> goods;
    private OrderEditPrice order;

    public OrderEditAddress getAddress() {
        return address;
    }

    public void setAddress(OrderEditAddress address) {
        this.address = address;
    }

    public List<OrderEditGood> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderEditGood> goods) {
        this.goods = goods;
    }

    public OrderEditPrice getOrder() {
        return order;
    }

    public void setOrder(OrderEditPrice order) {
        this.order = order;
    }
}
