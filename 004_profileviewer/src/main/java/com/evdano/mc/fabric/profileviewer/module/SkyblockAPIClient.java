package com.evdano.mc.fabric.profileviewer.module;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/**
 * Looks up one player's coin balances for a named profile, plus a colour code for their rank.
 * Every public call makes its own HTTP request.
 */
public class SkyblockAPIClient {

    private static final NumberFormat nf = NumberFormat.getInstance(Locale.US);
    private static final DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    private static final Gson gson = new Gson();
    // The API's base address, set with the system property htprofileviewer.api.
    private static final String API = System.getProperty("htprofileviewer.api", "https://sky.shiiyu.moe/api/v2");

    private final String apiUrl;

    /**
     * The name and profile are appended to the URL exactly as given.
     */
    public SkyblockAPIClient(String username, String profile) {
        this.apiUrl = API + "/coins/" + username + "/" + profile;
    }

    /**
     * Exceptions are printed and swallowed, so the returned future always completes normally.
     */
    public CompletableFuture<Void> fetchAndPrintDataAsync() {
        return CompletableFuture.runAsync(() -> {
            try {
                String jsonResponse = getAPIResponse(apiUrl);
                parseAndPrintData(jsonResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns a colour code for the rank prefix of the first profile in the response. It falls
     * back to "§7" when the prefix is absent or unrecognised, or on any failure.
     */
    public String getPlayerRank(String playerName) {
        // Construct the API URL with the player's username
        String urlString = API + "/profile/" + playerName;

            // A timeout, an empty profiles object or a missing "data" object throws inside this
            // block, and the catch leads to the grey fallback.
            try {
                // Create a URL object
                URL url = new URL(urlString);

                // Open a connection to the URL
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                // Set the request method to GET
                connection.setRequestMethod("GET");

                // Set the connection timeout to 5 seconds
                connection.setConnectTimeout(5000);

                // Set the read timeout to 5 seconds
                connection.setReadTimeout(5000);

                // Create a BufferedReader to read the API response
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                // Create a StringBuilder to store the response content
                StringBuilder response = new StringBuilder();

                // Read the API response
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }

                // Close the BufferedReader
                in.close();

                // Parse the response into a JSON object
                JsonObject jsonResponse = gson.fromJson(response.toString(), JsonObject.class);

                // Extract the profiles object
                JsonObject profiles = jsonResponse.getAsJsonObject("profiles");

                // Get the first profile key (assuming it exists)
                String profileKey = profiles.keySet().iterator().next();

                // Extract the first profile data
                JsonObject profile = profiles.getAsJsonObject(profileKey);

                // Extract the data object
                JsonObject data = profile.getAsJsonObject("data");

                // Extract the rank_prefix field if it exists
                String rankPrefix = data.has("rank_prefix") ? data.get("rank_prefix").getAsString() : null;

                if (rankPrefix == null) {
                    return "§7"; // Grey text
                }

                // Determine the corresponding color based on the rank_prefix
                if (rankPrefix.contains("MVP++")) {
                    return "§6"; // Gold text
                } else if (rankPrefix.contains("MVP+")) {
                    return "§b"; // Aqua text
                } else if (rankPrefix.contains("MVP")) {
                    return "§b"; // Aqua text
                } else if (rankPrefix.contains("VIP+")) {
                    return "§a"; // Green text
                } else if (rankPrefix.contains("VIP")) {
                    return "§a"; // Green text
                } else {
                    return "§7"; // Grey text
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return "§7"; // Grey text
    }

    /**
     * Returns the bank balance rounded to two places with US grouping, the API's own error text,
     * or "error" on any exception.
     */
    public CompletableFuture<String> getBankAsync() {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String jsonResponse = getAPIResponse(apiUrl);
                JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);

                if (jsonObject.has("error")) {
                    return jsonObject.get("error").getAsString();
                }

                // Example: 1234567.891 becomes "1234567.89" through df (half-even rounding), then
                // "1,234,567.89" through nf.
                double bank = jsonObject.get("bank").getAsDouble();
                // The bank and purse lookups run at once and share these formats, which are not thread-safe.
                synchronized (nf) {
                    bank = Double.parseDouble(df.format(bank));
                    return (nf.format(bank));
                }
            } catch(Exception e) {
                return("error");
            }
        });
    }

    /**
     * Same as getBankAsync but reads "purse"; it issues a separate request to the same URL.
     */
    public CompletableFuture<String> getPurseAsync() {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String jsonResponse = getAPIResponse(apiUrl);
                JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);

                if (jsonObject.has("error")) {
                    return jsonObject.get("error").getAsString();
                }

                double purse = jsonObject.get("purse").getAsDouble();
                synchronized (nf) {
                    purse = Double.parseDouble(df.format(purse));
                    return(nf.format(purse));
                }
            } catch(Exception e) {
                return ("error");
            }
        });
    }

    /**
     * Any status other than 200 throws, and the async callers turn that into "error". Lines are
     * joined without separators, which JSON parsing tolerates.
     */
    private String getAPIResponse(String urlString) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setRequestMethod("GET");
        conn.setRequestProperty("Accept", "application/json");
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);

        if (conn.getResponseCode() != 200) {
            throw new RuntimeException("HTTP error code: " + conn.getResponseCode());
        }

        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        StringBuilder response = new StringBuilder();
        String line;

        while ((line = br.readLine()) != null) {
            response.append(line);
        }

        br.close();
        conn.disconnect();

        return response.toString();
    }

    /**
     * Writes to standard output. A response with an "error" key prints only that message, and any
     * missing field throws out of this method.
     */
    private void parseAndPrintData(String jsonResponse) {
        JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);

        if (jsonObject.has("error")) {
            System.out.println("Error: " + jsonObject.get("error").getAsString());
            return;
        }

        String profileId = jsonObject.get("profile_id").getAsString();
        String cuteName = jsonObject.get("cute_name").getAsString();
        boolean selected = jsonObject.get("selected").getAsBoolean();
        double purse = jsonObject.get("purse").getAsDouble();
        double bank = jsonObject.get("bank").getAsDouble();

        System.out.println("Profile ID: " + profileId);
        System.out.println("Cute Name: " + cuteName);
        System.out.println("Selected: " + selected);
        System.out.println("Purse: " + nf.format(purse));
        System.out.println("Bank: " + nf.format(bank));
    }

}
