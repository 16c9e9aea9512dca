/*
 * Holds a fixed table of news sections, each pairing a numeric id with a Hindi display name. The
 * id is appended to a section URL to form each page address, and toString returns the name so a
 * Category can serve directly as a tab title.
 */
package com.drararen;

public class Category {

    private int id;

    private String name;

    Category(int id, String name) {

        this.id=id;
        this.name=name;
    }

    public int getId(){return id;}

    public String getName(){return name;}

    public String getUrl(){
        return "http://www.newsportal.example/info/catnews/"+getId();
    }



    @Override
    public String toString()
    {
        return name;
    }

    // declaring categories
    public static Category[] categories={
            new Category(1, "बड़ी ख़बरें"),
            new Category(11,"देश"),
            new Category(12,"दुनिया"),
            new Category(7,"राज्य"),
            new Category(9,"दिल्ली"),
            new Category(32,"उत्तर प्रदेश"),
            new Category(17,"खेल"),
            new Category(22,"सेहत"),
            new Category(20,"गैजेट्स"),
            new Category(19,"बिज़नेस"),
            new Category(24,"फैशन"),
            new Category(18,"मनोरंजन")
    };

}
