// Stand-in for the Kakao ad tracker's Product: one purchased item (name, quantity, price).
package com.kakao.ad.common.json;

public class Product {

    public String name;
    public int quantity;
    public double price;
}
